// Stand-in for the outside EJS runtime library (no registry serves it): only the members this program calls.
package org.colos.ejs.library.control.swing;

import javax.swing.JButton;

/**
 * A button bound to a boolean variable: true shows textOn and imageOn and a click runs actionOn;
 * false shows the Off ones and runs actionOff.
 */
public class ControlTwoStateButton extends ControlButton {
  private boolean on = true;

  @Override protected void clicked() { runAction(on ? "actionOn" : "actionOff"); }

  @Override protected void showValue(Object value) {
    on = (Boolean) value;
    JButton button = (JButton) object;
    button.setText(properties.get(on ? "textOn" : "textOff"));
    button.setIcon(icon(properties.get(on ? "imageOn" : "imageOff")));
  }
}
