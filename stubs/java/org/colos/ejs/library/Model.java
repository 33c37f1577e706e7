// Stand-in for the outside EJS runtime library (no registry serves it): only the members this program calls.
package org.colos.ejs.library;

import org.colos.ejs.library.control.ControlElement;
import org.colos.ejs.library.utils.TranslatorUtil;

/** The part of a model that the runtime calls; the program's model fills in the abstract methods. */
public abstract class Model {
  protected boolean __shouldBreak = false;
  protected static TranslatorUtil __translatorUtil;
  protected String[] __theArguments;
  protected LauncherApplet __theApplet;

  public abstract void _resetModel();
  public abstract void _initializeModel();
  public abstract void _stepModel();
  public abstract void _updateModel();
  public abstract void _freeMemory();
  public abstract View _getView();
  public abstract Simulation _getSimulation();

  public Simulation getSimulation() { return _getSimulation(); }

  public void _initialize() { getSimulation().initialize(); }
  public void _reset() { getSimulation().reset(); }
  public void _step() { getSimulation().step(); }
  public void _play() { getSimulation().play(); }
  public void _pause() { getSimulation().pause(); }

  /** Formats with a decimal pattern and '.' as the separator: "0.000" gives "1.250". */
  public String _format(double value, String pattern) { return ControlElement.format(pattern, value); }

  public boolean _isApplet() { return __theApplet != null; }
  public LauncherApplet _getApplet() { return __theApplet; }
}
