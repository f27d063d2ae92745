/*
 * Runs AppReleaseInfo.main with command-line flags and checks that the project and version lines
 * appear in its output, taken either from captured standard output or from the dialog it shows.
 */
package norletec;

import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.Timer;
import org.junit.Test;

public class AppReleaseInfoTest {

	private static void assertFields(String text) {
		// Passing the whole text as the failure message shows the full output when either line is
		// missing.
		assertTrue(text, text.contains("project: NorleTec\n") && text.contains("version: TS-3.3.0-SNAPSHOT\n"));
	}

	@Test
	public void textPrintsTheFields() throws Exception {
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// The standard output stream is swapped for a byte buffer while main runs, and the
		// original stream is restored afterwards.
		System.setOut(new PrintStream(out));
		AppReleaseInfo.main(new String[] {"-t", "-x"});
		System.setOut(stdout);
		assertFields(out.toString());
	}

	@Test(timeout = 20000)
	public void viewShowsTheFields() throws Exception {
		StringBuilder message = new StringBuilder();
		// Every 100 ms on the Swing event thread, this reads the message of the option pane inside
		// each showing dialog and disposes the dialog. Disposing it lets the modal dialog call
		// return, so main can finish; the 20-second timeout bounds the wait if no dialog ever
		// appears.
		Timer close = new Timer(100, event -> {
			for (Window window : Window.getWindows()) {
				if (window.isShowing()) {
					message.append(((JOptionPane) ((JDialog) window).getContentPane().getComponent(0)).getMessage());
					window.dispose();
				}
			}
		});
		close.start();
		AppReleaseInfo.main(new String[] {"-x"});
		close.stop();
		assertFields(message.toString());
	}
}
