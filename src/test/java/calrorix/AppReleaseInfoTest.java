/*
 * Runs AppReleaseInfo's main with a flag and checks the result: "-t" must print exactly eleven
 * lines to standard output, another argument such as "-T" must open a window whose text is
 * captured before it is closed, and a new instance cast to ReleaseInfo must answer its getters.
 */
package calrorix;

import static org.junit.Assert.*;

import com.spirit.releaseinfo.ReleaseInfo;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import javax.swing.*;
import org.junit.Test;

public class AppReleaseInfoTest {
  @Test
  public void textPrintsEveryValue() throws Exception {
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setOut(new PrintStream(printed));
    AppReleaseInfo.main(new String[] {"-t"});
    System.setOut(out);
    assertTrue(printed.toString().contains("project: CalroRix\n"));
    assertEquals(11, printed.toString().split("\n").length);
  }

  @Test
  public void gettersAnswerThroughReleaseInfo() {
    assertEquals(1651656379423L, ((ReleaseInfo) new AppReleaseInfo()).getBuildDate().getTime());
  }

  @Test(timeout = 10000)
  public void otherArgumentShowsWindowUntilClosed() throws Exception {
    StringBuilder shown = new StringBuilder();
    // Every 500 ms, on the event thread while main waits for the window, this copies each visible
    // dialog's text area and sends a closing event so main can return.
    Timer closer = new Timer(500, event -> {
      for (Window window : Window.getWindows()) {
        if (window.isShowing()) {
          JOptionPane pane = (JOptionPane) ((JDialog) window).getContentPane().getComponent(0);
          shown.append(((JTextArea) pane.getMessage()).getText());
          window.dispatchEvent(new WindowEvent(window, WindowEvent.WINDOW_CLOSING));
        }
      }
    });
    closer.start();
    AppReleaseInfo.main(new String[] {"-T"});
    closer.stop();
    assertTrue(shown.toString().contains("buildNumber: 1122\n"));
  }
}
