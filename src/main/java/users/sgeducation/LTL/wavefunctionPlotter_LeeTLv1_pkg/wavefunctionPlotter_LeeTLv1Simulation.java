/*
 * Builds and configures the simulation that drives the model. It links the model, view and applet
 * window, sets the frame rate and steps per display, resets without autoplay and picks a locale.
 * setViewLocale fills in the view's titles, labels, slider formats and button images. initEmersion
 * creates an extra connection object only when every required applet parameter is present.
 */
package users.sgeducation.LTL.wavefunctionPlotter_LeeTLv1_pkg;

import org.colos.ejs.library.MoodleConnection;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.VideoUtil;

class wavefunctionPlotter_LeeTLv1Simulation extends Simulation {

  public wavefunctionPlotter_LeeTLv1Simulation(final wavefunctionPlotter_LeeTLv1 _model,
          String _name, java.awt.Frame _frame, java.net.URL _codebase, boolean _forceReset) {
// Constructor of the simulation 
    videoUtil = new VideoUtil(); 
    // Any failure reading the property counts as not running under the editor.
    try { setUnderEjs("true".equals(java.lang.System.getProperty("osp_ejs"))); } 
    catch(Exception _exc) { setUnderEjs(false); }
    setCodebase( _codebase );
    setModel( _model );
    // The model's _simulation is set before the view is created, and the new view is stored in the
    // model and in the simulation in one expression.
    _model._simulation = this; 
    setView(_model._view = new wavefunctionPlotter_LeeTLv1View( this, _name, _frame ) );
    // When running as an applet, the main window is captured into the applet.
    if (_model._isApplet() ) _model._getApplet().captureWindow( _model, "drawingFrame");
    setFPS(20);
    // The model asks for one step per display, so at 20 frames per second t nominally advances 20
    // × 0.03125 = 0.625 s per real second at the default step.
    setStepsPerDisplay( _model._getPreferredStepsPerDisplay() );
    // Both branches reset and turn autoplay off; they differ only in which comes first.
    if ( _forceReset ) {
    	setAutoplay( false );
        reset();
    } else {
        reset();
        setAutoplay( false);
    }
    recreateDescriptionPanel();
      // A locale applet parameter overrides the current locale item.
      if (_model._getApplet()!=null && _model._getApplet().getParameter("locale")!=null) { 
  		setLocaleItem(org.colos.ejs.library.utils.LocaleItem.getLocaleItem(_model._getApplet().getParameter("locale"))	, false); 
  	} else {
  		setLocaleItem(getLocaleItem(), false); 
  	}
  	
  }

  public java.util.List<String> getWindowsList( ) {
	java.util.List<String> windowsList = new java.util.ArrayList<String>(); 
	// drawingFrame is the only window listed, and it is also the main window.
	windowsList.add("drawingFrame");
	return windowsList;
  }

  public String getMainWindow( ) {
	return "drawingFrame"; 
  }

  protected void setViewLocale() {
    getView().getConfigurableElement("drawingFrame").setProperty("title", "Wave Function Plotter remixed by Alex Morgan").setProperty("size", "640,640");
    getView().getConfigurableElement("plottingPanel").setProperty("titleX", "position").setProperty("titleY", "displacement");
    // Elements fetched without setProperty get no text here.
    getView().getConfigurableElement("analyticCurveRHS");
    getView().getConfigurableElement("analyticCurveLHS");
    getView().getConfigurableElement("analyticCurveSum");
    getView().getConfigurableElement("buttonsPanel");
    getView().getConfigurableElement("waveControl");
    getView().getConfigurableElement("LHSfunctionControl");
    getView().getConfigurableElement("LHSWave").setProperty("text", "Wave going towards left");
    // Each format puts the number pattern inside its label, with one decimal for the sliders and
    // three for the frequency fields.
    getView().getConfigurableElement("a1slider").setProperty("format", "amplitude = 0.0 unit");
    getView().getConfigurableElement("lambda1slider").setProperty("format", "$\\lambda$ = 0.0 unit");
    getView().getConfigurableElement("f1Field").setProperty("format", "frequency = 0.000 Hz");
    getView().getConfigurableElement("RHSfunctionControl");
    getView().getConfigurableElement("RHSWave").setProperty("text", "Wave going towards right");
    getView().getConfigurableElement("a2slider").setProperty("format", "amplitude = 0.0 unit");
    getView().getConfigurableElement("lambda2slider").setProperty("format", "$\\lambda$ = 0.0 unit");
    getView().getConfigurableElement("f2Field").setProperty("format", "frequency = 0.000 Hz");
    getView().getConfigurableElement("SimControl");
    // The step button labels match the model's step sizes: T/8 for the outer buttons and T/32 for
    // the inner ones.
    getView().getConfigurableElement("BKWDbutton2").setProperty("text", "-T/8").setProperty("image", "/org/opensourcephysics/resources/controls/images/stepback.gif");
    getView().getConfigurableElement("BKWDbutton").setProperty("text", "-T/32").setProperty("image", "/org/opensourcephysics/resources/controls/images/stepback.gif");
    getView().getConfigurableElement("playPauseButton").setProperty("textOn", "play").setProperty("imageOn", "/org/opensourcephysics/resources/controls/images/play.gif").setProperty("textOff", "pause").setProperty("imageOff", "/org/opensourcephysics/resources/controls/images/pause.gif");
    getView().getConfigurableElement("FWDbutton").setProperty("text", "+T/32").setProperty("image", "/org/opensourcephysics/resources/controls/images/stepforward.gif");
    getView().getConfigurableElement("FWDbutton2").setProperty("text", "+T/8").setProperty("image", "/org/opensourcephysics/resources/controls/images/stepforward.gif");
    getView().getConfigurableElement("resetButton").setProperty("text", "reset").setProperty("image", "/org/opensourcephysics/resources/controls/images/reset.gif");
    // The superclass call runs after the element texts are set.
    super.setViewLocale();
  }

  public org.colos.ejs.library.LauncherApplet initEmersion( ) {
    // The superclass sets up first; a null applet means no extra connection is made.
    org.colos.ejs.library.LauncherApplet _applet = super.initEmersion();
    // All six parameters must be present; if any one is missing, no connection object is created.
    if ((_applet!=null) && _applet.getParameter("moodle_upload_file")!=null 
    && _applet.getParameter("ejsapp_id")!=null && _applet.getParameter("user_id")!=null 
    && _applet.getParameter("context_id")!=null && _applet.getParameter("language")!=null 
    && _applet.getParameter("username")!=null)
      eMersion = new MoodleConnection(_applet,this);
    return _applet;
  }


}
