/*
 * Creates an instance of the given ReleaseInfo subclass through its public no-argument
 * constructor, then renders each bean property declared on ReleaseInfo as a "name: value" line.
 * The text is printed to standard output or shown in a plain message dialog titled with the
 * project, and is rebuilt on every call.
 */
package norletec;

import com.spirit.releaseinfo.ReleaseInfo;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import javax.swing.JOptionPane;

/**
 * Shows the fields of a ReleaseInfo as text or in a window.
 */
public class JReleaseInfoViewer {

	private ReleaseInfo info;

	public JReleaseInfoViewer(Class<? extends ReleaseInfo> infoClass) throws Exception {
		info = infoClass.getConstructor().newInstance();
	}

	private String text() throws Exception {
		StringBuilder text = new StringBuilder();
		// Introspecting ReleaseInfo.class with Object.class as the stop class lists only the
		// getters declared on ReleaseInfo, so getClass and any extra getters of the subclass are
		// left out; a null value is appended as "null".
		for (PropertyDescriptor field : Introspector.getBeanInfo(ReleaseInfo.class, Object.class).getPropertyDescriptors()) {
			text.append(field.getName()).append(": ").append(field.getReadMethod().invoke(info)).append('\n');
		}
		return text.toString();
	}

	public void showText() throws Exception {
		System.out.print(text());
	}

	public void showInfo() throws Exception {
		JOptionPane.showMessageDialog(null, text(), info.getProject(), JOptionPane.PLAIN_MESSAGE);
	}
}
