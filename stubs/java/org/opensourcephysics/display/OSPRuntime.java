// Stand-in for the outside Open Source Physics library (no registry serves it): only the members this program calls.
package org.opensourcephysics.display;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.UIManager;

public class OSPRuntime {
  /** Plain flags: this program loads none of these tools. */
  public static boolean loadTranslatorTool = true, loadVideoTool = true, loadExportTool = true;
  private static boolean launcherMode = false;

  /** Installs the look and feel of that class and has it decorate windows when asked. */
  public static void setLookAndFeel(boolean decorateWindows, String lookAndFeelClassName) {
    try {
      UIManager.setLookAndFeel(lookAndFeelClassName);
    } catch (Exception exception) {
      System.err.println("Look and feel not installed: " + exception);
      return;
    }
    JFrame.setDefaultLookAndFeelDecorated(decorateWindows);
    JDialog.setDefaultLookAndFeelDecorated(decorateWindows);
  }

  /** In launcher mode, closing a window never ends the program. */
  public static void setLauncherMode(boolean launcher) { launcherMode = launcher; }
  public static boolean isLauncherMode() { return launcherMode; }
}
