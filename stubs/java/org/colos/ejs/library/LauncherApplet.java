// Stand-in for the outside EJS runtime library (no registry serves it): only the members this program calls.
package org.colos.ejs.library;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Frame;
import java.awt.Window;

import javax.swing.JApplet;
import javax.swing.RootPaneContainer;
import javax.swing.SwingUtilities;

/** An applet that holds a model and can show one of its view's windows inside itself. */
public class LauncherApplet extends JApplet {
  public Model _model;
  public Simulation _simulation;
  public View _view;

  /** The Frame that holds this applet, or null. */
  public Frame getParentFrame() { return (Frame) SwingUtilities.getAncestorOfClass(Frame.class, this); }

  /** Puts the named view component, or the content of the named window, inside the applet. */
  public void captureWindow(Model model, String name) {
    Component component = model._getView().getComponent(name);
    if (component instanceof Window) {
      setContentPane(((RootPaneContainer) component).getContentPane());
      ((Window) component).dispose();
    } else {
      getContentPane().add(component, BorderLayout.CENTER);
    }
  }
}
