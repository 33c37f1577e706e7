// Stand-in for the outside EJS runtime library (no registry serves it): only the members this program calls.
package org.colos.ejs.library;

import java.awt.Component;

import org.colos.ejs.library.control.ControlElement;

/** What the runtime calls on a generated view. */
public interface View {
  void update();
  void reset();
  void read(String variable);
  void blockVariable(String variable);
  void propagateValues();
  Component getComponent(String name);
  ControlElement getConfigurableElement(String name);
}
