// Stand-in for the outside EJS runtime library (no registry serves it): only the members this program calls.
package org.colos.ejs.library.control.swing;

import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.control.ControlElement;
import org.colos.ejs.library.control.EjsControl;

/** An element shown in a window of its own. While windows are kept hidden, those asked to show wait. */
public abstract class ControlWindow extends ControlElement {
  private static boolean keepHidden = false;
  private static final List<Window> waiting = new ArrayList<Window>();

  public static synchronized void setKeepHidden(boolean hidden) {
    keepHidden = hidden;
    if (!hidden) {
      for (Window window : waiting) show(window);
      waiting.clear();
    }
  }

  /** Shows the window on the default screen where it exists, or keeps it waiting. */
  protected static synchronized void show(Window window) {
    if (keepHidden) { waiting.add(window); return; }
    GraphicsDevice[] screens = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
    int screen = EjsControl.getDefaultScreen();
    if (screen >= 0 && screen < screens.length) window.setLocation(screens[screen].getDefaultConfiguration().getBounds().getLocation());
    window.setVisible(true);
  }

  protected static synchronized void hide(Window window) {
    waiting.remove(window);
    window.setVisible(false);
  }
}
