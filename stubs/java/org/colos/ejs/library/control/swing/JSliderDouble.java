// Stand-in for the outside EJS runtime library (no registry serves it): only the members this program calls.
package org.colos.ejs.library.control.swing;

import javax.swing.BorderFactory;
import javax.swing.JSlider;

import org.colos.ejs.library.control.ControlElement;

/**
 * A slider for a double between minimum and maximum, showing its value formatted above it. With N
 * ticks it takes N evenly spaced values.
 */
public class JSliderDouble extends JSlider {
  private double minimum = 0, maximum = 1;
  private String format = "0.00";

  public JSliderDouble() {
    super(0, 1000, 0);
    addChangeListener(event -> showText());
  }

  public double getDoubleValue() { return minimum + (maximum - minimum) * getValue() / getMaximum(); }

  public void setDoubleValue(double value) {
    setValue((int) Math.round((value - minimum) / (maximum - minimum) * getMaximum()));
  }

  private void showText() { setBorder(BorderFactory.createTitledBorder(ControlElement.format(format, getDoubleValue()))); }

  void setProperty(String property, String value) {
    switch (property) {
      case "minimum": minimum = Double.parseDouble(value); break;
      case "maximum": maximum = Double.parseDouble(value); break;
      case "ticks":
        setMaximum(Integer.parseInt(value) - 1);
        setMajorTickSpacing(1);
        setPaintTicks(true);
        break;
      case "closest": setSnapToTicks(Boolean.parseBoolean(value)); break;
      case "format": format = value; break;
      default:
    }
    showText();
  }
}
