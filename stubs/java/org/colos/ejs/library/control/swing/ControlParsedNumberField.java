// Stand-in for the outside EJS runtime library (no registry serves it): only the members this program calls.
package org.colos.ejs.library.control.swing;

import javax.swing.JTextField;

import org.colos.ejs.library.control.ControlElement;

/** A text field that shows its variable with its format. */
public class ControlParsedNumberField extends ControlElement {
  @Override protected Object createVisual() { return new JTextField(); }

  @Override protected void showValue(Object value) {
    ((JTextField) object).setText(format(properties.get("format"), (Double) value));
  }

  @Override protected void apply(String property, String value) {
    if ("editable".equals(property)) ((JTextField) object).setEditable(Boolean.parseBoolean(value));
    else super.apply(property, value);
  }
}
