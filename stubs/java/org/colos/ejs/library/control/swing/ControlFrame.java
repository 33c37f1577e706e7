// Stand-in for the outside EJS runtime library (no registry serves it): only the members this program calls.
package org.colos.ejs.library.control.swing;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

import org.opensourcephysics.display.OSPRuntime;

/**
 * A window, or a plain panel when the control replaces it so that it can be embedded. With "exit"
 * true, closing the window ends the simulation and then the program, unless in launcher mode.
 */
public class ControlFrame extends ControlWindow {
  @Override protected Object createVisual() {
    if (isReplaced()) return new JPanel();
    final JFrame frame = new JFrame();
    frame.addWindowListener(new WindowAdapter() {
      @Override public void windowClosing(WindowEvent event) {
        if (!"true".equals(properties.get("exit"))) return;
        invoke("onExit()");
        if (!OSPRuntime.isLauncherMode()) System.exit(0);
      }
    });
    return frame;
  }

  @Override protected void apply(String property, String value) {
    if (!(object instanceof JFrame)) {
      super.apply(property, value);
      return;
    }
    JFrame frame = (JFrame) object;
    switch (property) {
      case "title": frame.setTitle(value); break;
      case "size": frame.setSize(dimension(value)); break;
      case "visible":
        // A window whose content an applet has captured stays hidden.
        if (Boolean.parseBoolean(value) && frame.getContentPane().getParent() == frame.getLayeredPane()) show(frame);
        else hide(frame);
        break;
      default: super.apply(property, value);
    }
  }
}
