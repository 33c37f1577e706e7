/*
 * Holds the state and rules of a model of two waves, each set by amplitude, wavelength and speed,
 * plus a clock t and the steps that drive it. Initialization derives frequency, wave number,
 * angular frequency and the time step from wavelength and speed. Each evolution step adds dt to t,
 * and the constraint step that follows caps t. Button handlers change dt for a single step and
 * then restore it, so play and the single steps share one clock. Three flags, switched by page
 * name, gate those three phases, and the simulation built in the constructor drives them and links
 * the view.
 */
package users.sgeducation.LTL.wavefunctionPlotter_LeeTLv1_pkg;

import java.awt.Dimension;

import org.colos.ejs.library.Model;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.swing.ControlWindow;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;
import org.opensourcephysics.tools.ToolForData;
import org.opensourcephysics.tools.ToolForDataFull;

public class wavefunctionPlotter_LeeTLv1 extends Model {

  public wavefunctionPlotter_LeeTLv1Simulation _simulation=null;
  public wavefunctionPlotter_LeeTLv1View _view=null;
  public wavefunctionPlotter_LeeTLv1 _model=this;

// Variable declarations 

// Declaration of the variables for the simulation 
  
  public double range = 100;
  /**
   * Plot limits are half the range on each side, so range 100 gives -50 to 50 on both axes; size
   * is range/30, about 3.33.
   */
  public double xmin = -range/2;
  public double xmax = range/2;
  public double ymin = -range/2;
  public double ymax = range/2;
  public double size=range/30.;
  public double pi=Math.PI;
  public double lambda1=1;
  public double lambda2=1;
  /**
   * Wave number k = 2π/λ, about 6.283 per unit for λ = 1.
   */
  public double k1 = 2*pi/lambda1;
  public double k2 = 2*pi/lambda2;
  public double f1 = 1;
  public double f2 = 1;
  /**
   * Angular frequency ω = 2πf, about 6.283 rad/s for f = 1.
   */
  public double omega1 = 2*pi*f1;
  public double omega2 = 2*pi*f2;
  public double a1=1;
  public double a2=1;
  /**
   * Speed v = fλ, which is 1 for the defaults; initialization then takes v as given and derives f
   * from it.
   */
  public double v1=f1*lambda1;
  public double v2=f2*lambda2;
  public double t=0;
  /**
   * The base step is one thirty-second of the first wave's period: 1/1/32 = 0.03125 s. dt is the
   * working step, which the step buttons change for one step only.
   */
  public double dt0=1./f1/32.;
  public double dt=dt0;
  public double x;
  public double dx=0.02;

  static {
    // Runs once when the class loads, before any instance exists, and installs the full data tool
    // and the translator helper.
    ToolForData.setTool(new ToolForDataFull());
    __translatorUtil = new org.colos.ejs.library.utils.TranslatorUtil();
  }
  /**
   * Page names must match exactly. The checks are separate ifs rather than else-ifs, so every name
   * is tested, and an unknown name only prints a warning and changes nothing.
   */
  public void _setPageEnabled ( String _page, boolean _enabled ) {
    	boolean _found = false; 
    	if ("Init Page".equals(_page) ) { _isEnabled_initialization1 = _enabled; _found = true; }
    	if ("Evol Page".equals(_page) ) { _isEnabled_evolution1 = _enabled; _found = true; }
    	if ("FixRel Page".equals(_page) ) { _isEnabled_constraints1 = _enabled; _found = true; }
    	if ( !_found ) System.out.println("_setPageEnabled() warning. Page not found: "+_page); 
  }


// Declaration of the variables used by the invalidation system

  private boolean _isEnabled_constraints1 = true;
  private boolean _isEnabled_evolution1 = true;
  private boolean _isEnabled_initialization1 = true;

// EJS initialization and reset methods

  public void _resetModel () {
    // Field initializers run only once per instance, so reset repeats them here in the same order;
    // derived values such as xmin and k must come after the values they read.
    _isEnabled_initialization1 = true;
    _isEnabled_evolution1 = true;
    _isEnabled_constraints1 = true;
    range = 100;
    xmin = -range/2;
    xmax = range/2;
    ymin = -range/2;
    ymax = range/2;
    size=range/30.;
    pi=Math.PI;
    lambda1=1;
    lambda2=1;
    k1 = 2*pi/lambda1;
    k2 = 2*pi/lambda2;
    f1 = 1;
    f2 = 1;
    omega1 = 2*pi*f1;
    omega2 = 2*pi*f2;
    a1=1;
    a2=1;
    v1=f1*lambda1;
    v2=f2*lambda2;
    t=0;
    dt0=1./f1/32.;
    dt=dt0;
    dx=0.02;
  }

  public void _initializeSolvers() { }

  public void _initializeModel () {
    // The flag is cleared before the phase runs, so a break requested during initialization skips
    // the solver setup that follows.
    __shouldBreak = false;
    if (_isEnabled_initialization1) _initialization1();
    if (__shouldBreak) return;
    _initializeSolvers();
  }

  public void _automaticResetSolvers() { }

  public void _resetSolvers() { }

  public void _stepModel () {
    __shouldBreak = false;
    if (_isEnabled_evolution1) _evolution1();
    if (__shouldBreak) return;
  }

  public void _updateModel () {
    __shouldBreak = false;
    if (_isEnabled_constraints1) _constraints1();
    if (__shouldBreak) return;
  }

  public void _freeMemory () {
    // Marks the simulation as ended before asking the JVM to collect garbage.
    getSimulation().setEnded();
    System.gc();
  }

  /**
   * Reset time, derive the rest, then the step from the new f1, so it stays a thirty-second of
   * the first wave's period.
   */
  public void _initialization1() {
    t=0;
    // Speeds stay fixed and frequencies follow them: with v1 = 1 and λ1 = 2, f1 = 0.5, ω1 = π and
    // dt0 = 1/0.5/32 = 0.0625 s.
    f1=v1/lambda1;
    f2=v2/lambda2;
    k1 = 2*pi/lambda1;
    k2 = 2*pi/lambda2;
    omega1 = 2*pi*f1;
    omega2 = 2*pi*f2;
    dt0=1./f1/32.;
    // dt takes the new dt0, so a step size from before the change is not kept.
    dt=dt0;
  }
  public void _evolution1() {
     // dt is negative during a backward step, so t can move either way.
     t=t+dt;
  }
  public void _constraints1() {
       // Caps t at 30 s, pulling back any value past it, while lower values pass through
       // unchanged.
       if( t>=30 ) t=30;
  }

  public String _method_for_plottingPanel_BLmessage() {
  	// Shows t with three decimals, for example "time = 0.125 s" after one +T/8 step at f1 = 1.
  	return "time = "+_format(t,"0.000")+" s";
  }
  public void _method_for_a1slider_action() {
     // Each slider change requests a fresh initialization, so t returns to zero and f, k, ω and dt
     // are recomputed from the new value.
     _initialize();
  }
  public void _method_for_lambda1slider_action() {
     _initialize();
  }
  public void _method_for_a2slider_action() {
     _initialize();
  }
  public void _method_for_lambda2slider_action() {
     _initialize();
  }
  public boolean _method_for_BKWDbutton2_enabled() {
  	// Enabled only when the two frequencies are equal, so an eighth of f1's period is also an
  	// eighth of f2's.
  	return f1==f2;
  }
  public void _method_for_BKWDbutton2_action() {
     // Takes one backward eighth-period step: at f1 = 1, dt = -0.125 s. Afterwards dt goes back to
     // dt0, not to any earlier value.
     dt=-(1./f1)/8.;
     _step();
     dt=dt0;
  }
  public void _method_for_BKWDbutton_action() {
     // Negating, stepping and negating again moves t back by one current step, for example 0.03125
     // s, and leaves dt as it was.
     dt=-dt;
     _step();
     dt=-dt;
  }
  public void _method_for_playPauseButton_actionOn() {
     _play();
  }
  public void _method_for_playPauseButton_actionOff() {
     _pause();
  }
  public void _method_for_FWDbutton_action() {
     _step();
  }
  public boolean _method_for_FWDbutton2_enabled() {
  	return f1==f2;
  }
  public void _method_for_FWDbutton2_action() {
     // Takes one forward eighth-period step, 0.125 s at f1 = 1; restoring dt0 keeps play running
     // at the thirty-second step.
     dt=1./f1/8.;
     _step();
     dt=dt0;
  }
  public void _method_for_resetButton_action() {
     _reset();
  }


// Variable declarations of the translatable Strings of the Java code and GUI of the Ejs Model
private static java.util.Map<String, java.util.Set<org.colos.ejs.library.utils.HtmlPageInfo>> __htmlPagesMap = new java.util.HashMap<String, java.util.Set<org.colos.ejs.library.utils.HtmlPageInfo>>();
/**
 * Groups page info by three-letter language code and creates the set on first use. An unrecognised
 * locale spec adds nothing, but the empty set stays registered.
 */
public static void _addHtmlPageInfo(String _languageIso3, String _localeSpec, String _prefix, String _suffix) {
    java.util.Set<org.colos.ejs.library.utils.HtmlPageInfo> set = __htmlPagesMap.get(_languageIso3);
    if(set==null) { set = new java.util.HashSet<org.colos.ejs.library.utils.HtmlPageInfo>(); __htmlPagesMap.put(_languageIso3, set); }
    org.colos.ejs.library.utils.LocaleItem localeItem = org.colos.ejs.library.utils.LocaleItem.getLocaleItem(_localeSpec);
    if (localeItem!=null) { set.add(new org.colos.ejs.library.utils.HtmlPageInfo(localeItem, _prefix, _suffix)); }
}
/**
 * An exact locale match returns at once. Otherwise it returns the default item seen during the
 * scan, or null when the language has no set or the set has no default.
 */
public static org.colos.ejs.library.utils.HtmlPageInfo _getHtmlPageClassInfo(String _languageIso3, org.colos.ejs.library.utils.LocaleItem _locale) {
    java.util.Set<org.colos.ejs.library.utils.HtmlPageInfo> set = __htmlPagesMap.get(_languageIso3);
    if(set==null) return null;
    org.colos.ejs.library.utils.HtmlPageInfo defaultHtml = null;
    for(org.colos.ejs.library.utils.HtmlPageInfo page : set) {
        if (page.getLocaleItem().isDefaultItem()) defaultHtml = page;
        if (page.getLocaleItem().equals(_locale)) return page;
    }
    return defaultHtml;
}
public org.colos.ejs.library.utils.HtmlPageInfo _getHtmlPageInfo(String _languageIso3, org.colos.ejs.library.utils.LocaleItem _locale) {
  return _getHtmlPageClassInfo(_languageIso3, _locale);
}

  static public String _getEjsModel() { return "/users/sgeducation/LTL/wavefunctionPlotter_LeeTLv1.ejs"; }

  static public String _getModelDirectory() { return "users/sgeducation/LTL/"; }

  static public Dimension _getEjsAppletDimension() {
    return new Dimension(640,640);
  }

  static public java.util.Set<String> _getEjsResources() {
    return new java.util.HashSet<String>();
  }

// The constructors of the class 

  public wavefunctionPlotter_LeeTLv1 () { this(null, null, null, null, null, false); }

  /**
   * Unlike the no-argument constructor, which passes false, this one forces a reset and passes the
   * arguments on.
   */
  public wavefunctionPlotter_LeeTLv1 ( String[] _args ) { this(null, null, null, null, _args, true); }

  public wavefunctionPlotter_LeeTLv1 ( String _name, java.awt.Frame _frame, java.net.URL _codebase, 
  		org.colos.ejs.library.LauncherApplet _applet, String[] _arguments, boolean _forceReset) {
  	// Control windows stay hidden while the simulation and view are built, and are shown again
  	// once the arguments are processed.
  	ControlWindow.setKeepHidden(true);
  	__theArguments = _arguments;
  	__theApplet = _applet;
  	java.text.NumberFormat defaultNumberFormat = java.text.NumberFormat.getInstance();
  	if ( defaultNumberFormat instanceof java.text.DecimalFormat) { ((java.text.DecimalFormat)defaultNumberFormat).getDecimalFormatSymbols().setDecimalSeparator('.'); }
    // The simulation constructor links itself and the new view into this model, so the view
    // already exists when it is read back here.
    _simulation = new wavefunctionPlotter_LeeTLv1Simulation(this, _name, _frame, _codebase, _forceReset);
    _view = (wavefunctionPlotter_LeeTLv1View) _simulation.getView();
    _simulation.processArguments(_arguments);
    ControlWindow.setKeepHidden(false);
  }
  public String _getClassEjsModel() { return _getEjsModel(); }
  public java.util.Set<String> _getClassEjsResources() { return _getEjsResources(); }
  public String _getClassModelDirectory() { return _getModelDirectory(); }
  public org.colos.ejs.library.View _getView () { return _view; }
  
  public org.colos.ejs.library.Simulation _getSimulation () { return _simulation; }

  public int _getPreferredStepsPerDisplay () { return 1; }
  
  /**
   * Scans the arguments for look-and-feel and window-decoration flags, where -_lookAndFeel takes
   * the next argument as the class name. It then sets the search path, launcher mode, screen and
   * library path, and returns true on every path.
   */
  public static boolean _common_initialization(String[] _arguments) {
    String _lookAndFeelClassName = null;
    boolean _decorateWindows = true;
    if (_arguments!=null) for (int _i=0; _i<_arguments.length; _i++) {
      if (_arguments[_i].equals("-_lookAndFeel")) { _lookAndFeelClassName = _arguments[++_i]; }
      else if (_arguments[_i].equals("-_decorateWindows")) { _decorateWindows = true; }
      else if (_arguments[_i].equals("-_doNotDecorateWindows")) { _decorateWindows = false; }
    }
    if (_lookAndFeelClassName!=null) { OSPRuntime.setLookAndFeel(_decorateWindows, _lookAndFeelClassName); }
    ResourceLoader.addSearchPath("users/sgeducation/LTL/");
    boolean _isModified = false;
    // Failures reading or parsing system properties are ignored, so a missing or non-numeric
    // screen property leaves the default screen in place.
    try { if ( "true".equals(java.lang.System.getProperty("org.osp.launcher")) ) { OSPRuntime.setLauncherMode(true); } } catch(Exception _exc) {}
    try {  if(java.lang.System.getProperty("osp_ejs") != null) { _isModified = true; Simulation.setPathToLibrary("/Applications/EJS_4.3.7_130516/bin/config/"); } } catch(Exception _exc) { _isModified = false; }
    try { EjsControl.setDefaultScreen(Integer.parseInt(java.lang.System.getProperty("screen"))); } catch(Exception _exc) {}
    // The library path is set whether or not the osp_ejs property was found.
    if(!_isModified) Simulation.setPathToLibrary("/Applications/EJS_4.3.7_130516/bin/config/");
    return true;
  }
  public static void main(String[] args) {
    if (!_common_initialization(args)) { if (OSPRuntime.isLauncherMode()) return; else java.lang.System.exit(-1); }
    new wavefunctionPlotter_LeeTLv1(args);
  }
  /**
   * Builds a model inside the given frame under the name drawingFrame and returns that window's
   * component for embedding, or null if common setup fails.
   */
  public static javax.swing.JComponent getModelPane(String[] args, javax.swing.JFrame frame) {
    if (!_common_initialization(args)) return null;
    wavefunctionPlotter_LeeTLv1 theModel = new wavefunctionPlotter_LeeTLv1("drawingFrame", frame, null, null, args, true);
    return (javax.swing.JComponent) theModel._getView().getComponent("drawingFrame");
  }

}
