// Stand-in for the outside EJS runtime library (no registry serves it): only the members this program calls.
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

/** A plot; "square" and "axesType" are kept only, as this stand-in draws one kind of axes. */
public class ControlPlottingPanel extends ControlElement {
  @Override protected Object createVisual() { return new PlottingPanel2D(); }

  @Override protected void apply(String property, String value) {
    PlottingPanel2D panel = (PlottingPanel2D) object;
    switch (property) {
      case "titleX": panel.titleX = value; break;
      case "titleY": panel.titleY = value; break;
      case "minimumX": panel.minimumX = Double.parseDouble(value); break;
      case "maximumX": panel.maximumX = Double.parseDouble(value); break;
      case "minimumY": panel.minimumY = Double.parseDouble(value); break;
      case "maximumY": panel.maximumY = Double.parseDouble(value); break;
      case "autoscaleX": panel.autoscaleX = Boolean.parseBoolean(value); break;
      case "autoscaleY": panel.autoscaleY = Boolean.parseBoolean(value); break;
      case "BLmessage": panel.message = value; break;
      default: super.apply(property, value);
    }
    panel.repaint();
  }
}
