// Stand-in for the outside EJS runtime library (no registry serves it): only the members this program calls.
package org.colos.ejs.library.control.swing;

import javax.swing.JLabel;

import org.colos.ejs.library.control.ControlElement;

public class ControlLabel extends ControlElement {
  @Override protected Object createVisual() { return new JLabel(); }

  @Override protected void apply(String property, String value) {
    if ("text".equals(property)) ((JLabel) object).setText(value);
    else super.apply(property, value);
  }
}
