// Stand-in for the outside EJS runtime library (no registry serves it): only the members this program calls.
package org.colos.ejs.library.control;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.border.EtchedBorder;

/** One named element of a view: its properties and the Swing object that shows them. */
public abstract class ControlElement {
  private static final Pattern NUMBER = Pattern.compile("[0#][0#.,]*");
  protected EjsControl control;
  protected String name;
  protected Object object;
  protected final Map<String, String> properties = new HashMap<String, String>();

  /** Builds the element's object once the element has its control and name. */
  protected abstract Object createVisual();

  public Object getObject() { return object; }

  public ControlElement setProperty(String property, String value) {
    properties.put(property, value);
    apply(property, valueOf(value));
    return this;
  }

  /** Re-reads each %target.method()% property and shows the linked variable's value. */
  protected void update() {
    for (Map.Entry<String, String> entry : properties.entrySet()) {
      if (isLive(entry.getValue())) apply(entry.getKey(), valueOf(entry.getValue()));
    }
    Object value = control.values.get(properties.get("variable"));
    if (value != null) showValue(value);
  }

  /** Shows the value of the linked variable. */
  protected void showValue(Object value) { }

  /** Gives the object the value of a property; properties it does not show are only kept. */
  protected void apply(String property, String value) {
    Component component = (Component) object;
    switch (property) {
      case "parent":
        String position = properties.get("position");
        ((Container) control.getElement(value).getObject()).add(component,
            position == null ? null : Character.toUpperCase(position.charAt(0)) + position.substring(1));
        break;
      case "layout":
        Container container = (Container) component;
        container.setLayout("border".equals(value) ? new BorderLayout()
            : new BoxLayout(container, "VBOX".equals(value) ? BoxLayout.Y_AXIS : BoxLayout.X_AXIS));
        break;
      case "borderType":
        ((JComponent) component).setBorder("RAISED_BEVEL".equals(value) ? BorderFactory.createRaisedBevelBorder()
            : BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
        break;
      case "foreground": component.setForeground(color(value)); break;
      case "background": component.setBackground(color(value)); break;
      case "size": component.setPreferredSize(dimension(value)); break;
      case "visible": component.setVisible(Boolean.parseBoolean(value)); break;
      case "enabled": component.setEnabled(Boolean.parseBoolean(value)); break;
      default:
    }
  }

  /** The element's own change of its variable: stored and read as the control says, then its action runs. */
  protected void changeVariable(Object value) {
    control.variableChanged(properties.get("variable"), value);
    runAction("action");
  }

  /** Runs the action held in that property, if any, then the second action. */
  protected void runAction(String property) {
    if (properties.get(property) != null) invoke(properties.get(property));
    if (properties.get("_ejs_SecondAction_") != null) invoke(properties.get("_ejs_SecondAction_"));
  }

  /** Runs "target.method()", or "method()" on the control's default target, the simulation. */
  protected Object invoke(String action) { return control.invoke(action); }

  /** Whether this frame element is the one the control builds as a panel. */
  protected boolean isReplaced() { return name.equals(control.replaceName); }

  /** The numeric variables of the control's table. */
  protected Map<String, Double> numericValues() {
    Map<String, Double> numbers = new HashMap<String, Double>();
    for (Map.Entry<String, Object> entry : control.values.entrySet()) {
      if (entry.getValue() instanceof Double) numbers.put(entry.getKey(), (Double) entry.getValue());
    }
    return numbers;
  }

  private static boolean isLive(String value) { return value.length() > 1 && value.startsWith("%") && value.endsWith("%"); }

  private String valueOf(String value) {
    return isLive(value) ? String.valueOf(invoke(value.substring(1, value.length() - 1))) : value;
  }

  /** A size written "width,height". */
  protected static Dimension dimension(String size) {
    String[] sides = size.split(",");
    return new Dimension(Integer.parseInt(sides[0].trim()), Integer.parseInt(sides[1].trim()));
  }

  /** A colour by its name, in any case. */
  protected static Color color(String name) {
    try {
      return (Color) Color.class.getField(name.toLowerCase(Locale.ROOT)).get(null);
    } catch (ReflectiveOperationException exception) {
      throw new IllegalArgumentException("No colour " + name, exception);
    }
  }

  /**
   * Formats with a decimal pattern that may have text around it ("amplitude = 0.0 unit"), '.' as the
   * separator; "$\lambda$" shows as the Greek letter.
   */
  public static String format(String pattern, double value) {
    String text = pattern.replace("$\\lambda$", "\u03bb");
    Matcher number = NUMBER.matcher(text);
    number.find();
    return text.substring(0, number.start())
        + new DecimalFormat(number.group(), DecimalFormatSymbols.getInstance(Locale.US)).format(value)
        + text.substring(number.end());
  }
}
