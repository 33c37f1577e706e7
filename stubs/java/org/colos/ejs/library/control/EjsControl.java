// Stand-in for the outside EJS runtime library (no registry serves it): only the members this program calls.
package org.colos.ejs.library.control;

import java.awt.Component;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A table of named variables and named elements. An action is "target.method()", or "method()" on
 * the default target, run by reflection; a property written "%target.method()%" takes the
 * method's result as its value. The generated view extends this class.
 */
public abstract class EjsControl {
  private static int defaultScreen = 0;
  private final Object defaultTarget;
  final String replaceName;
  private final Map<String, Object> targets = new HashMap<String, Object>();
  final Map<String, Object> values = new HashMap<String, Object>();
  private final Map<String, ControlElement> elements = new LinkedHashMap<String, ControlElement>();
  private final Set<String> listeners = new HashSet<String>();
  private boolean updateSimulation = true;

  /** When replaceName names a frame element, that element is built as a panel so it can be embedded. */
  public EjsControl(Object defaultTarget, String replaceName, java.awt.Frame replaceFrame) {
    this.defaultTarget = defaultTarget;
    this.replaceName = replaceName;
  }

  public abstract void propagateValues();
  public abstract void read(String variable);
  public abstract void blockVariable(String variable);

  /** Windows are shown on this screen where it exists. */
  public static void setDefaultScreen(int screen) { defaultScreen = screen; }
  public static int getDefaultScreen() { return defaultScreen; }

  /** Plain: no resource is read from the user's code base here. */
  public void setUserCodebase(java.net.URL codebase) { }
  /** Plain: the elements have no menus here. */
  public void addElementsMenuEntries() { }

  public void addTarget(String name, Object target) { targets.put(name, target); }
  public void addListener(String variable) { listeners.add(variable); }
  /** Whether a control's change of a listened variable is read into the model. */
  public void setUpdateSimulation(boolean update) { updateSimulation = update; }

  public void initialize() { values.clear(); }
  public void setValue(String variable, double value) { values.put(variable, value); }
  public void setValue(String variable, boolean value) { values.put(variable, value); }
  public double getDouble(String variable) { return ((Number) values.get(variable)).doubleValue(); }

  public ControlElement addElement(ControlElement element, String name) {
    element.control = this;
    element.name = name;
    element.object = element.createVisual();
    elements.put(name, element);
    return element;
  }

  public ControlElement getElement(String name) { return elements.get(name); }
  public ControlElement getConfigurableElement(String name) { return elements.get(name); }
  public Component getComponent(String name) { return (Component) elements.get(name).getObject(); }

  /** The view's values go to the table, then every element shows them and re-reads its %...% properties. */
  public void update() {
    propagateValues();
    for (ControlElement element : elements.values()) element.update();
  }

  /** The elements keep no state beyond their properties, which the view sets again, and the values that update() shows. */
  public void reset() { }

  /** A control changed a variable: it is stored, blocked, and read into the model when it is listened to. */
  void variableChanged(String variable, Object value) {
    values.put(variable, value);
    blockVariable(variable);
    if (updateSimulation && listeners.contains(variable)) read(variable);
  }

  /** Runs "target.method()" or "method()" and returns the method's result. */
  Object invoke(String action) {
    String call = action.substring(0, action.indexOf('(')).trim();
    int dot = call.lastIndexOf('.');
    Object target = dot < 0 ? defaultTarget : targets.get(call.substring(0, dot));
    try {
      return target.getClass().getMethod(call.substring(dot + 1)).invoke(target);
    } catch (InvocationTargetException exception) {
      throw new RuntimeException(exception.getCause());
    } catch (ReflectiveOperationException exception) {
      throw new IllegalArgumentException("Cannot run " + action, exception);
    }
  }
}
