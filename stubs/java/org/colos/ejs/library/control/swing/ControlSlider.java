// Stand-in for the outside EJS runtime library (no registry serves it): only the members this program calls.
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;

/** A slider for its variable: when the user lets it go, the variable takes its value and the action runs. */
public class ControlSlider extends ControlElement {
  private boolean showing = false;

  @Override protected Object createVisual() {
    final JSliderDouble slider = new JSliderDouble();
    slider.addChangeListener(event -> {
      if (!showing && !slider.getValueIsAdjusting()) changeVariable(slider.getDoubleValue());
    });
    return slider;
  }

  @Override protected void showValue(Object value) {
    showing = true;
    ((JSliderDouble) object).setDoubleValue((Double) value);
    showing = false;
  }

  @Override protected void apply(String property, String value) {
    showing = true;
    ((JSliderDouble) object).setProperty(property, value);
    showing = false;
    super.apply(property, value);
  }
}
