/*
 * Supplies fixed project and build details to the ReleaseInfo framework: each overridden getter
 * returns a private static field set once at class load and never reassigned here, so repeated
 * calls always give the same value. main hands this class to JReleaseInfoViewer and lets one
 * command-line flag choose between its two display methods.
 */
package norletec;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo {

	/**
	 * Every call to getBuildDate returns this one shared Date object.
	 */
	private static Date buildDate = new Date(1626359350768L);

	@Override
	public Date getBuildDate() {
		return buildDate;
	}

	private static String project = "NorleTec";

	@Override
	public String getProject() {
		return project;
	}

	private static String buildTimeStamp = "20210715-1629";

	@Override
	public String getBuildTimeStamp() {
		return buildTimeStamp;
	}

	private static String copyright = "Example Medical Ltd.";

	@Override
	public String getCopyright() {
		return copyright;
	}

	private static String mail = "office@examplemedical.example";

	@Override
	public String getMail() {
		return mail;
	}

	private static String version = "TS-3.3.0-SNAPSHOT";

	@Override
	public String getVersion() {
		return version;
	}

	private static String buildRevision = "0";

	@Override
	public String getBuildRevision() {
		return buildRevision;
	}

	private static String company = "Example Medical Ltd.";

	@Override
	public String getCompany() {
		return company;
	}

	private static String buildHost = "jenkins 10.10.8.68";

	@Override
	public String getBuildHost() {
		return buildHost;
	}

	private static String buildNumber = "1121";

	@Override
	public String getBuildNumber() {
		return buildNumber;
	}

	private static String home = "http://www.examplemedical.example";

	@Override
	public String getHome() {
		return home;
	}

	public static void main(String[] args) throws Exception {
		// Only an exact, case-sensitive "-t" as the first argument picks showText; no arguments,
		// "-T" or "-x" all pick showInfo, and any later arguments are ignored.
		if (args.length == 0 ||
			!args[0].equals("-t")) {
			JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
			view.showInfo();
		}
		else {
			JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
			view.showText();
		}
	}
}
