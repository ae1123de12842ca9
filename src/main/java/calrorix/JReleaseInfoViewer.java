package calrorix;

import java.beans.Introspector;
import javax.swing.JOptionPane;
import javax.swing.JTextArea;

/** Shows every value that a release info class reports, as text or in a window. */
public class JReleaseInfoViewer {
  private final StringBuilder text = new StringBuilder();

  /** Reads each value of a new infoClass instance as a line "name: value". */
  public JReleaseInfoViewer(Class<?> infoClass) throws Exception {
    Object info = infoClass.getDeclaredConstructor().newInstance();
    for (var property : Introspector.getBeanInfo(infoClass, Object.class).getPropertyDescriptors()) {
      text.append(property.getName()).append(": ").append(property.getReadMethod().invoke(info)).append('\n');
    }
  }

  /** Prints the values to standard output. */
  public void showText() {
    System.out.print(text);
  }

  /** Shows the values in a window and returns once it is closed. */
  public void showInfo() {
    JTextArea area = new JTextArea(text.toString());
    area.setEditable(false);
    JOptionPane.showMessageDialog(null, area);
  }
}
