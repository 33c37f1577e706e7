/*
 * Binds a wave-superposition model to an EJS window of plots, sliders and time-step buttons, and
 * keeps the two in step. The constructor links the model and the view, builds every control on the
 * Swing event thread and then registers the 24 model variable names as listeners. When a control
 * changes a variable, read(name) copies the value into the matching model field. propagateValues
 * pushes model fields back into the controls, skipping any variable that blockVariable has frozen.
 * reset restores the fixed control properties, clears every freeze and then hands over to the
 * library's own reset.
 */
package users.sgeducation.LTL.wavefunctionPlotter_LeeTLv1_pkg;

import java.awt.Component;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.drawing2d.ControlAnalyticCurve2D;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlParsedNumberField;
import org.colos.ejs.library.control.swing.ControlPlottingPanel;
import org.colos.ejs.library.control.swing.ControlSlider;
import org.colos.ejs.library.control.swing.ControlTwoStateButton;
import org.colos.ejs.library.control.swing.JSliderDouble;
import org.opensourcephysics.drawing2d.ElementPolygon;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

/**
 * View half of the simulation: every control is an EjsControl element looked up by name, and model
 * fields are exchanged through setValue and getDouble using the same variable names.
 */
class wavefunctionPlotter_LeeTLv1View extends EjsControl implements View {
/**
 * Set once in the constructor. It supplies the play and pause state that propagateValues
 * publishes.
 */
private wavefunctionPlotter_LeeTLv1Simulation _simulation=null;
/**
 * Cast from simulation.getModel(). Every read, propagate and action call goes through this
 * reference, so the model's public fields must keep the names used in the strings below.
 */
private wavefunctionPlotter_LeeTLv1 _model=null; 
/**
 * These public fields are null until createControl runs. Each one holds the Swing or drawing
 * object that getObject returns for the element of the same name.
 */
public Component drawingFrame;
public PlottingPanel2D plottingPanel;
public ElementPolygon analyticCurveRHS;
public ElementPolygon analyticCurveLHS;
public ElementPolygon analyticCurveSum;
public JPanel buttonsPanel;
public JPanel waveControl;
public JPanel LHSfunctionControl;
public JLabel LHSWave;
public JSliderDouble a1slider;
public JSliderDouble lambda1slider;
public JTextField f1Field;
public JPanel RHSfunctionControl;
public JLabel RHSWave;
public JSliderDouble a2slider;
public JSliderDouble lambda2slider;
public JTextField f2Field;
public JPanel SimControl;
public JButton BKWDbutton2;
public JButton BKWDbutton;
public JButton playPauseButton;
public JButton FWDbutton;
public JButton FWDbutton2;
public JButton resetButton;

  /**
   * One flag per model variable, 24 in all, matching the addListener names. True lets
   * propagateValues overwrite the control with the model value. blockVariable sets it false, and
   * read or reset sets it back to true.
   */
  private boolean __range_canBeChanged__ = true;
  private boolean __xmin_canBeChanged__ = true;
  private boolean __xmax_canBeChanged__ = true;
  private boolean __ymin_canBeChanged__ = true;
  private boolean __ymax_canBeChanged__ = true;
  private boolean __size_canBeChanged__ = true;
  private boolean __pi_canBeChanged__ = true;
  private boolean __lambda1_canBeChanged__ = true;
  private boolean __lambda2_canBeChanged__ = true;
  private boolean __k1_canBeChanged__ = true;
  private boolean __k2_canBeChanged__ = true;
  private boolean __f1_canBeChanged__ = true;
  private boolean __f2_canBeChanged__ = true;
  private boolean __omega1_canBeChanged__ = true;
  private boolean __omega2_canBeChanged__ = true;
  private boolean __a1_canBeChanged__ = true;
  private boolean __a2_canBeChanged__ = true;
  private boolean __v1_canBeChanged__ = true;
  private boolean __v2_canBeChanged__ = true;
  private boolean __t_canBeChanged__ = true;
  private boolean __dt0_canBeChanged__ = true;
  private boolean __dt_canBeChanged__ = true;
  private boolean __x_canBeChanged__ = true;
  private boolean __dx_canBeChanged__ = true;

public wavefunctionPlotter_LeeTLv1View (wavefunctionPlotter_LeeTLv1Simulation simulation,String replaceName, java.awt.Frame replaceFrame) {
super(simulation,replaceName,replaceFrame);_simulation = simulation;_model = (wavefunctionPlotter_LeeTLv1) simulation.getModel();_model._view=this;addTarget("_simulation",_simulation);addTarget("_model",_model); _model._resetModel(); initialize(); setUpdateSimulation(false); try { setUserCodebase(new java.net.URL (System.getProperty("jnlp.codebase"))); } catch (Exception exc) { }
      // Swing components must be created on the event dispatch thread, so createControl runs
      // directly when already on it and otherwise through invokeAndWait, which blocks until it
      // finishes. Failures there are only printed, so construction carries on. update runs both
      // before and after the build, and simulation updates are switched back on only at the end.
      update(); if (javax.swing.SwingUtilities.isEventDispatchThread()) createControl(); else try { javax.swing.SwingUtilities.invokeAndWait ( new Runnable () { public void run() { createControl(); } }); }catch (java.lang.reflect.InvocationTargetException e) { e.printStackTrace(); } catch (InterruptedException e) { e.printStackTrace(); }  addElementsMenuEntries(); update(); setUpdateSimulation(true); 
// Registers the same 24 names that read, propagateValues and blockVariable handle. Adding a model
// variable means updating all four places plus a new flag.
addListener("range");addListener("xmin");addListener("xmax");addListener("ymin");addListener("ymax");addListener("size");addListener("pi");addListener("lambda1");addListener("lambda2");addListener("k1");addListener("k2");addListener("f1");addListener("f2");addListener("omega1");addListener("omega2");addListener("a1");addListener("a2");addListener("v1");addListener("v2");addListener("t");addListener("dt0");addListener("dt");addListener("x");addListener("dx");
}

/**
 * Bulk read with no name does nothing. Values reach the model only through read(String).
 */
public void read() {
}

/**
 * Each branch is tested independently, but a name can match at most one. An unknown name changes
 * nothing. On a match the control value, read as a double, overwrites the model field and releases
 * any freeze on that variable. For example, moving a1slider calls read("a1"), which sets _model.a1
 * and __a1_canBeChanged__ = true.
 */
public void read(String _name) {
  if ("range".equals(_name)) {
    _model.range = getDouble("range");
    __range_canBeChanged__ = true;
  }
  if ("xmin".equals(_name)) {
    _model.xmin = getDouble("xmin");
    __xmin_canBeChanged__ = true;
  }
  if ("xmax".equals(_name)) {
    _model.xmax = getDouble("xmax");
    __xmax_canBeChanged__ = true;
  }
  if ("ymin".equals(_name)) {
    _model.ymin = getDouble("ymin");
    __ymin_canBeChanged__ = true;
  }
  if ("ymax".equals(_name)) {
    _model.ymax = getDouble("ymax");
    __ymax_canBeChanged__ = true;
  }
  if ("size".equals(_name)) {
    _model.size = getDouble("size");
    __size_canBeChanged__ = true;
  }
  if ("pi".equals(_name)) {
    _model.pi = getDouble("pi");
    __pi_canBeChanged__ = true;
  }
  if ("lambda1".equals(_name)) {
    _model.lambda1 = getDouble("lambda1");
    __lambda1_canBeChanged__ = true;
  }
  if ("lambda2".equals(_name)) {
    _model.lambda2 = getDouble("lambda2");
    __lambda2_canBeChanged__ = true;
  }
  if ("k1".equals(_name)) {
    _model.k1 = getDouble("k1");
    __k1_canBeChanged__ = true;
  }
  if ("k2".equals(_name)) {
    _model.k2 = getDouble("k2");
    __k2_canBeChanged__ = true;
  }
  if ("f1".equals(_name)) {
    _model.f1 = getDouble("f1");
    __f1_canBeChanged__ = true;
  }
  if ("f2".equals(_name)) {
    _model.f2 = getDouble("f2");
    __f2_canBeChanged__ = true;
  }
  if ("omega1".equals(_name)) {
    _model.omega1 = getDouble("omega1");
    __omega1_canBeChanged__ = true;
  }
  if ("omega2".equals(_name)) {
    _model.omega2 = getDouble("omega2");
    __omega2_canBeChanged__ = true;
  }
  if ("a1".equals(_name)) {
    _model.a1 = getDouble("a1");
    __a1_canBeChanged__ = true;
  }
  if ("a2".equals(_name)) {
    _model.a2 = getDouble("a2");
    __a2_canBeChanged__ = true;
  }
  if ("v1".equals(_name)) {
    _model.v1 = getDouble("v1");
    __v1_canBeChanged__ = true;
  }
  if ("v2".equals(_name)) {
    _model.v2 = getDouble("v2");
    __v2_canBeChanged__ = true;
  }
  if ("t".equals(_name)) {
    _model.t = getDouble("t");
    __t_canBeChanged__ = true;
  }
  if ("dt0".equals(_name)) {
    _model.dt0 = getDouble("dt0");
    __dt0_canBeChanged__ = true;
  }
  if ("dt".equals(_name)) {
    _model.dt = getDouble("dt");
    __dt_canBeChanged__ = true;
  }
  if ("x".equals(_name)) {
    _model.x = getDouble("x");
    __x_canBeChanged__ = true;
  }
  if ("dx".equals(_name)) {
    _model.dx = getDouble("dx");
    __dx_canBeChanged__ = true;
  }
}

public void propagateValues() {
  // Re-sets the value only if it can be modified in the Java _Model or by the user
  setValue("_isPlaying", _simulation.isPlaying());
  // _isPaused drives playPauseButton, whose variable is _isPaused, so the button's play or pause
  // face follows the simulation state on every propagate.
  setValue("_isPaused", _simulation.isPaused());
  // Each variable is pushed only while its flag is true. A variable blocked by blockVariable keeps
  // whatever the control shows until read or reset clears the block.
  if (__range_canBeChanged__) {
    setValue("range",_model.range);
  }
  if (__xmin_canBeChanged__) {
    setValue("xmin",_model.xmin);
  }
  if (__xmax_canBeChanged__) {
    setValue("xmax",_model.xmax);
  }
  if (__ymin_canBeChanged__) {
    setValue("ymin",_model.ymin);
  }
  if (__ymax_canBeChanged__) {
    setValue("ymax",_model.ymax);
  }
  if (__size_canBeChanged__) {
    setValue("size",_model.size);
  }
  if (__pi_canBeChanged__) {
    setValue("pi",_model.pi);
  }
  if (__lambda1_canBeChanged__) {
    setValue("lambda1",_model.lambda1);
  }
  if (__lambda2_canBeChanged__) {
    setValue("lambda2",_model.lambda2);
  }
  if (__k1_canBeChanged__) {
    setValue("k1",_model.k1);
  }
  if (__k2_canBeChanged__) {
    setValue("k2",_model.k2);
  }
  if (__f1_canBeChanged__) {
    setValue("f1",_model.f1);
  }
  if (__f2_canBeChanged__) {
    setValue("f2",_model.f2);
  }
  if (__omega1_canBeChanged__) {
    setValue("omega1",_model.omega1);
  }
  if (__omega2_canBeChanged__) {
    setValue("omega2",_model.omega2);
  }
  if (__a1_canBeChanged__) {
    setValue("a1",_model.a1);
  }
  if (__a2_canBeChanged__) {
    setValue("a2",_model.a2);
  }
  if (__v1_canBeChanged__) {
    setValue("v1",_model.v1);
  }
  if (__v2_canBeChanged__) {
    setValue("v2",_model.v2);
  }
  if (__t_canBeChanged__) {
    setValue("t",_model.t);
  }
  if (__dt0_canBeChanged__) {
    setValue("dt0",_model.dt0);
  }
  if (__dt_canBeChanged__) {
    setValue("dt",_model.dt);
  }
  if (__x_canBeChanged__) {
    setValue("x",_model.x);
  }
  if (__dx_canBeChanged__) {
    setValue("dx",_model.dx);
  }
}

/**
 * Freezes propagation of one named variable by clearing its flag. Unknown names are ignored, and
 * calling it twice has the same effect as calling it once.
 */
public void blockVariable(String _name) {
  if ("range".equals(_name)){
    __range_canBeChanged__ = false;
  }
  if ("xmin".equals(_name)){
    __xmin_canBeChanged__ = false;
  }
  if ("xmax".equals(_name)){
    __xmax_canBeChanged__ = false;
  }
  if ("ymin".equals(_name)){
    __ymin_canBeChanged__ = false;
  }
  if ("ymax".equals(_name)){
    __ymax_canBeChanged__ = false;
  }
  if ("size".equals(_name)){
    __size_canBeChanged__ = false;
  }
  if ("pi".equals(_name)){
    __pi_canBeChanged__ = false;
  }
  if ("lambda1".equals(_name)){
    __lambda1_canBeChanged__ = false;
  }
  if ("lambda2".equals(_name)){
    __lambda2_canBeChanged__ = false;
  }
  if ("k1".equals(_name)){
    __k1_canBeChanged__ = false;
  }
  if ("k2".equals(_name)){
    __k2_canBeChanged__ = false;
  }
  if ("f1".equals(_name)){
    __f1_canBeChanged__ = false;
  }
  if ("f2".equals(_name)){
    __f2_canBeChanged__ = false;
  }
  if ("omega1".equals(_name)){
    __omega1_canBeChanged__ = false;
  }
  if ("omega2".equals(_name)){
    __omega2_canBeChanged__ = false;
  }
  if ("a1".equals(_name)){
    __a1_canBeChanged__ = false;
  }
  if ("a2".equals(_name)){
    __a2_canBeChanged__ = false;
  }
  if ("v1".equals(_name)){
    __v1_canBeChanged__ = false;
  }
  if ("v2".equals(_name)){
    __v2_canBeChanged__ = false;
  }
  if ("t".equals(_name)){
    __t_canBeChanged__ = false;
  }
  if ("dt0".equals(_name)){
    __dt0_canBeChanged__ = false;
  }
  if ("dt".equals(_name)){
    __dt_canBeChanged__ = false;
  }
  if ("x".equals(_name)){
    __x_canBeChanged__ = false;
  }
  if ("dx".equals(_name)){
    __dx_canBeChanged__ = false;
  }
}

private void createControl() {
  // An invisible 100 by 100 frame under the name as it stands. It is created first and, like
  // drawingFrame, has waitForReset set.
  addElement(new ControlFrame(),"_TOP_SECRET_").setProperty("waitForReset","true").setProperty("visible","false").setProperty("background","green").setProperty("size","100,100");
  // Main window, 640 by 640 with a border layout. Its exit property is true. Every element below
  // carries the same _ejs_SecondAction_ entry, updateAfterModelAction().
  drawingFrame = (java.awt.Component) addElement(new ControlFrame(),"drawingFrame")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("exit","true")
    .setProperty("waitForReset","true")
    .setProperty("title","Wave Function Plotter remixed by Alex Morgan")
    .setProperty("layout","border")
    .setProperty("visible","true")
    .setProperty("size","640,640")
    .getObject();
  // Fills the centre of drawingFrame. Autoscale is on for both axes alongside fixed -4 to 4
  // limits. The bottom-left message is an expression between percent signs, which ties it to a
  // model method rather than to a constant.
  plottingPanel = (org.opensourcephysics.drawing2d.PlottingPanel2D) addElement(new ControlPlottingPanel(),"plottingPanel")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("position","center")
    .setProperty("parent","drawingFrame")
    .setProperty("autoscaleX","true")
    .setProperty("autoscaleY","true")
    .setProperty("minimumX","-4")
    .setProperty("maximumX","4")
    .setProperty("minimumY","-4")
    .setProperty("maximumY","4")
    .setProperty("square","false")
    .setProperty("axesType","CARTESIAN3")
    .setProperty("titleX","position")
    .setProperty("titleY","displacement")
    .setProperty("BLmessage","%_model._method_for_plottingPanel_BLmessage()%")
    .getObject();
  // Samples a1*sin(omega1*t-k1*x) at 1000 points over x in [-4, 4], a spacing of 8/999, about
  // 0.008. The function strings use the model variable names, so renaming a1, omega1, k1 or t in
  // the model breaks the curve. javaSyntax false means the formula is parsed as a plain expression
  // rather than as Java.
  analyticCurveRHS = (org.opensourcephysics.drawing2d.ElementPolygon) addElement(new ControlAnalyticCurve2D(),"analyticCurveRHS")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("parent","plottingPanel")
    .setProperty("points","1000")
    .setProperty("min","-4")
    .setProperty("max","4")
    .setProperty("variable","x")
    .setProperty("functionx","x")
    .setProperty("functiony","a1*sin(omega1*t-k1*x)")
    .setProperty("javaSyntax","false")
    .setProperty("lineColor","blue")
    .setProperty("lineWidth","2")
    .getObject();
  // Same sampling as the blue curve, but with a plus sign before the k2*x term and the second set
  // of parameters, drawn in red.
  analyticCurveLHS = (org.opensourcephysics.drawing2d.ElementPolygon) addElement(new ControlAnalyticCurve2D(),"analyticCurveLHS")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("parent","plottingPanel")
    .setProperty("points","1000")
    .setProperty("min","-4")
    .setProperty("max","4")
    .setProperty("variable","x")
    .setProperty("functionx","x")
    .setProperty("functiony","a2*sin(omega2*t+k2*x)")
    .setProperty("javaSyntax","false")
    .setProperty("lineColor","red")
    .setProperty("lineWidth","2")
    .getObject();
  // Pointwise sum of the two formulas above over the same 1000 x values, drawn thicker in black.
  // For example, with t = 0 and x = 0, both sine terms are sin(0) = 0, so the sum is 0.
  analyticCurveSum = (org.opensourcephysics.drawing2d.ElementPolygon) addElement(new ControlAnalyticCurve2D(),"analyticCurveSum")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("parent","plottingPanel")
    .setProperty("points","1000")
    .setProperty("min","-4")
    .setProperty("max","4")
    .setProperty("variable","x")
    .setProperty("functionx","x")
    .setProperty("functiony","a1*sin(omega1*t-k1*x)+a2*sin(omega2*t+k2*x)")
    .setProperty("javaSyntax","false")
    .setProperty("lineColor","black")
    .setProperty("lineWidth","3")
    .getObject();
  // South strip that stacks the wave controls above the time controls (VBOX).
  buttonsPanel = (javax.swing.JPanel) addElement(new ControlPanel(),"buttonsPanel")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("position","south")
    .setProperty("parent","drawingFrame")
    .setProperty("layout","VBOX")
    .setProperty("borderType","LOWERED_ETCHED")
    .getObject();
  // Places the two parameter columns side by side (HBOX).
  waveControl = (javax.swing.JPanel) addElement(new ControlPanel(),"waveControl")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("parent","buttonsPanel")
    .setProperty("layout","HBOX")
    .getObject();
  // Column holding the a1, lambda1 and f1 controls, with red foreground.
  LHSfunctionControl = (javax.swing.JPanel) addElement(new ControlPanel(),"LHSfunctionControl")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("position","center")
    .setProperty("parent","waveControl")
    .setProperty("layout","VBOX")
    .setProperty("borderType","RAISED_BEVEL")
    .setProperty("foreground","RED")
    .getObject();
  LHSWave = (javax.swing.JLabel) addElement(new ControlLabel(),"LHSWave")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("parent","LHSfunctionControl")
    .setProperty("text","Wave going towards left")
    .getObject();
  // Amplitude a1 runs from 0.0 to 2.0 with 21 ticks, so ticks sit 2.0/20 = 0.1 apart. The action
  // hook in the model runs after the change.
  a1slider = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new ControlSlider(),"a1slider")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("parent","LHSfunctionControl")
    .setProperty("variable","a1")
    .setProperty("minimum","0.0")
    .setProperty("maximum","2.0")
    .setProperty("format","amplitude = 0.0 unit")
    .setProperty("ticks","21")
    .setProperty("closest","true")
    .setProperty("action","_model._method_for_a1slider_action()")
    .getObject();
  // lambda1 starts at 0.1, not 0, and its 20 ticks over 0.1 to 2.0 are (2.0-0.1)/19 = 0.1 apart.
  // So every tick value, such as 0.1, 0.2 and so on up to 2.0, stays above zero.
  lambda1slider = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new ControlSlider(),"lambda1slider")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("parent","LHSfunctionControl")
    .setProperty("variable","lambda1")
    .setProperty("minimum","0.1")
    .setProperty("maximum","2.0")
    .setProperty("format","$\\lambda$ = 0.0 unit")
    .setProperty("ticks","20")
    .setProperty("closest","true")
    .setProperty("action","_model._method_for_lambda1slider_action()")
    .getObject();
  // Read-only display of f1 with three decimals. Its value comes only from the model through
  // propagateValues.
  f1Field = (javax.swing.JTextField) addElement(new ControlParsedNumberField(),"f1Field")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("parent","LHSfunctionControl")
    .setProperty("variable","f1")
    .setProperty("format","frequency = 0.000 Hz")
    .setProperty("editable","false")
    .getObject();
  // Mirror of the first column for a2, lambda2 and f2, with blue foreground.
  RHSfunctionControl = (javax.swing.JPanel) addElement(new ControlPanel(),"RHSfunctionControl")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("parent","waveControl")
    .setProperty("layout","VBOX")
    .setProperty("borderType","RAISED_BEVEL")
    .setProperty("foreground","BLUE")
    .getObject();
  RHSWave = (javax.swing.JLabel) addElement(new ControlLabel(),"RHSWave")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("parent","RHSfunctionControl")
    .setProperty("text","Wave going towards right")
    .getObject();
  // Same 0.0 to 2.0 range and 0.1 tick spacing as a1slider, bound to a2.
  a2slider = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new ControlSlider(),"a2slider")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("parent","RHSfunctionControl")
    .setProperty("variable","a2")
    .setProperty("minimum","0.0")
    .setProperty("maximum","2.0")
    .setProperty("format","amplitude = 0.0 unit")
    .setProperty("ticks","21")
    .setProperty("closest","true")
    .setProperty("action","_model._method_for_a2slider_action()")
    .getObject();
  // Same 0.1 to 2.0 range and 0.1 tick spacing as lambda1slider, bound to lambda2.
  lambda2slider = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new ControlSlider(),"lambda2slider")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("parent","RHSfunctionControl")
    .setProperty("variable","lambda2")
    .setProperty("minimum","0.1")
    .setProperty("maximum","2.0")
    .setProperty("format","$\\lambda$ = 0.0 unit")
    .setProperty("ticks","20")
    .setProperty("closest","true")
    .setProperty("action","_model._method_for_lambda2slider_action()")
    .getObject();
  // Read-only f2 display, formatted like f1Field.
  f2Field = (javax.swing.JTextField) addElement(new ControlParsedNumberField(),"f2Field")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("parent","RHSfunctionControl")
    .setProperty("variable","f2")
    .setProperty("format","frequency = 0.000 Hz")
    .setProperty("editable","false")
    .getObject();
  // Row of time-stepping buttons, laid out left to right in the order they are added below.
  SimControl = (javax.swing.JPanel) addElement(new ControlPanel(),"SimControl")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("parent","buttonsPanel")
    .setProperty("layout","HBOX")
    .setProperty("borderType","RAISED_BEVEL")
    .getObject();
  // Labelled -T/8. Its enabled state is an expression evaluated from a model method, so the model
  // decides when it is clickable.
  BKWDbutton2 = (javax.swing.JButton) addElement(new ControlButton(),"BKWDbutton2")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("position","center")
    .setProperty("parent","SimControl")
    .setProperty("text","-T/8")
    .setProperty("image","/org/opensourcephysics/resources/controls/images/stepback.gif")
    .setProperty("enabled","%_model._method_for_BKWDbutton2_enabled()%")
    .setProperty("action","_model._method_for_BKWDbutton2_action()")
    .getObject();
  // Labelled -T/32. It has no enabled expression, so it stays enabled.
  BKWDbutton = (javax.swing.JButton) addElement(new ControlButton(),"BKWDbutton")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("parent","SimControl")
    .setProperty("text","-T/32")
    .setProperty("image","/org/opensourcephysics/resources/controls/images/stepback.gif")
    .setProperty("action","_model._method_for_BKWDbutton_action()")
    .getObject();
  // Two-state button bound to _isPaused. It shows play with actionOn and pause with actionOff, and
  // each face calls its own model method.
  playPauseButton = (javax.swing.JButton) addElement(new ControlTwoStateButton(),"playPauseButton")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("parent","SimControl")
    .setProperty("variable","_isPaused")
    .setProperty("textOn","play")
    .setProperty("imageOn","/org/opensourcephysics/resources/controls/images/play.gif")
    .setProperty("actionOn","_model._method_for_playPauseButton_actionOn()")
    .setProperty("textOff","pause")
    .setProperty("imageOff","/org/opensourcephysics/resources/controls/images/pause.gif")
    .setProperty("actionOff","_model._method_for_playPauseButton_actionOff()")
    .getObject();
  // Labelled +T/32 and, like BKWDbutton, always enabled.
  FWDbutton = (javax.swing.JButton) addElement(new ControlButton(),"FWDbutton")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("parent","SimControl")
    .setProperty("text","+T/32")
    .setProperty("image","/org/opensourcephysics/resources/controls/images/stepforward.gif")
    .setProperty("action","_model._method_for_FWDbutton_action()")
    .getObject();
  // Labelled +T/8. Like BKWDbutton2, its enabled state comes from a model method.
  FWDbutton2 = (javax.swing.JButton) addElement(new ControlButton(),"FWDbutton2")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("parent","SimControl")
    .setProperty("text","+T/8")
    .setProperty("image","/org/opensourcephysics/resources/controls/images/stepforward.gif")
    .setProperty("enabled","%_model._method_for_FWDbutton2_enabled()%")
    .setProperty("action","_model._method_for_FWDbutton2_action()")
    .getObject();
  // The reset button's action is a model method. This view's reset() is a separate entry point.
  resetButton = (javax.swing.JButton) addElement(new ControlButton(),"resetButton")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("parent","SimControl")
    .setProperty("text","reset")
    .setProperty("image","/org/opensourcephysics/resources/controls/images/reset.gif")
    .setProperty("action","_model._method_for_resetButton_action()")
    .getObject();
}

/**
 * Restores only the constant properties given in createControl. Properties bound to model
 * expressions or variables (variable, action, enabled, BLmessage) are not reapplied here.
 */
public void reset() {
  getElement("drawingFrame").setProperty("title","Wave Function Plotter remixed by Alex Morgan").setProperty("visible","true");
  getElement("plottingPanel").setProperty("autoscaleX","true").setProperty("autoscaleY","true").setProperty("minimumX","-4").setProperty("maximumX","4").setProperty("minimumY","-4").setProperty("maximumY","4").setProperty("square","false").setProperty("axesType","CARTESIAN3").setProperty("titleX","position").setProperty("titleY","displacement");
  getElement("analyticCurveRHS").setProperty("points","1000").setProperty("min","-4").setProperty("max","4").setProperty("variable","x").setProperty("functionx","x").setProperty("functiony","a1*sin(omega1*t-k1*x)").setProperty("javaSyntax","false").setProperty("lineColor","blue").setProperty("lineWidth","2");
  getElement("analyticCurveLHS").setProperty("points","1000").setProperty("min","-4").setProperty("max","4").setProperty("variable","x").setProperty("functionx","x").setProperty("functiony","a2*sin(omega2*t+k2*x)").setProperty("javaSyntax","false").setProperty("lineColor","red").setProperty("lineWidth","2");
  getElement("analyticCurveSum").setProperty("points","1000").setProperty("min","-4").setProperty("max","4").setProperty("variable","x").setProperty("functionx","x").setProperty("functiony","a1*sin(omega1*t-k1*x)+a2*sin(omega2*t+k2*x)").setProperty("javaSyntax","false").setProperty("lineColor","black").setProperty("lineWidth","3");
  getElement("buttonsPanel").setProperty("borderType","LOWERED_ETCHED");
  getElement("waveControl");
  getElement("LHSfunctionControl").setProperty("borderType","RAISED_BEVEL").setProperty("foreground","RED");
  getElement("LHSWave").setProperty("text","Wave going towards left");
  getElement("a1slider").setProperty("minimum","0.0").setProperty("maximum","2.0").setProperty("format","amplitude = 0.0 unit").setProperty("ticks","21").setProperty("closest","true");
  getElement("lambda1slider").setProperty("minimum","0.1").setProperty("maximum","2.0").setProperty("format","$\\lambda$ = 0.0 unit").setProperty("ticks","20").setProperty("closest","true");
  getElement("f1Field").setProperty("format","frequency = 0.000 Hz").setProperty("editable","false");
  getElement("RHSfunctionControl").setProperty("borderType","RAISED_BEVEL").setProperty("foreground","BLUE");
  getElement("RHSWave").setProperty("text","Wave going towards right");
  getElement("a2slider").setProperty("minimum","0.0").setProperty("maximum","2.0").setProperty("format","amplitude = 0.0 unit").setProperty("ticks","21").setProperty("closest","true");
  getElement("lambda2slider").setProperty("minimum","0.1").setProperty("maximum","2.0").setProperty("format","$\\lambda$ = 0.0 unit").setProperty("ticks","20").setProperty("closest","true");
  getElement("f2Field").setProperty("format","frequency = 0.000 Hz").setProperty("editable","false");
  getElement("SimControl").setProperty("borderType","RAISED_BEVEL");
  getElement("BKWDbutton2").setProperty("text","-T/8").setProperty("image","/org/opensourcephysics/resources/controls/images/stepback.gif");
  getElement("BKWDbutton").setProperty("text","-T/32").setProperty("image","/org/opensourcephysics/resources/controls/images/stepback.gif");
  getElement("playPauseButton").setProperty("textOn","play").setProperty("imageOn","/org/opensourcephysics/resources/controls/images/play.gif").setProperty("textOff","pause").setProperty("imageOff","/org/opensourcephysics/resources/controls/images/pause.gif");
  getElement("FWDbutton").setProperty("text","+T/32").setProperty("image","/org/opensourcephysics/resources/controls/images/stepforward.gif");
  getElement("FWDbutton2").setProperty("text","+T/8").setProperty("image","/org/opensourcephysics/resources/controls/images/stepforward.gif");
  getElement("resetButton").setProperty("text","reset").setProperty("image","/org/opensourcephysics/resources/controls/images/reset.gif");
  // Every freeze is cleared before super.reset, so all 24 variables propagate from the model
  // again.
  __range_canBeChanged__ = true;
  __xmin_canBeChanged__ = true;
  __xmax_canBeChanged__ = true;
  __ymin_canBeChanged__ = true;
  __ymax_canBeChanged__ = true;
  __size_canBeChanged__ = true;
  __pi_canBeChanged__ = true;
  __lambda1_canBeChanged__ = true;
  __lambda2_canBeChanged__ = true;
  __k1_canBeChanged__ = true;
  __k2_canBeChanged__ = true;
  __f1_canBeChanged__ = true;
  __f2_canBeChanged__ = true;
  __omega1_canBeChanged__ = true;
  __omega2_canBeChanged__ = true;
  __a1_canBeChanged__ = true;
  __a2_canBeChanged__ = true;
  __v1_canBeChanged__ = true;
  __v2_canBeChanged__ = true;
  __t_canBeChanged__ = true;
  __dt0_canBeChanged__ = true;
  __dt_canBeChanged__ = true;
  __x_canBeChanged__ = true;
  __dx_canBeChanged__ = true;
  // Runs last, after the fixed properties and flags are back to their starting state.
  super.reset();
}

}
