// Stand-in for the outside EJS runtime library (no registry serves it): only the members this program calls.
package org.colos.ejs.library.control.swing;

import javax.swing.ImageIcon;
import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;

/** A button that runs its action; "image" is a class-path resource shown as its icon. */
public class ControlButton extends ControlElement {
  @Override protected Object createVisual() {
    JButton button = new JButton();
    button.addActionListener(event -> clicked());
    return button;
  }

  protected void clicked() { runAction("action"); }

  @Override protected void apply(String property, String value) {
    JButton button = (JButton) object;
    if ("text".equals(property)) button.setText(value);
    else if ("image".equals(property)) button.setIcon(icon(value));
    else super.apply(property, value);
  }

  protected static ImageIcon icon(String resource) { return new ImageIcon(ControlButton.class.getResource(resource)); }
}
