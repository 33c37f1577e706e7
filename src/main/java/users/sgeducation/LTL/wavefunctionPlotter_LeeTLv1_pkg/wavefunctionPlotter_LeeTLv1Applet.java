/*
 * Starts the model as an applet. It adds resource search paths, builds the model embedded in the
 * parent frame when there is one, and then sets up the connection; reset, initialize and stop are
 * passed on to the model.
 */
package users.sgeducation.LTL.wavefunctionPlotter_LeeTLv1_pkg;

public class wavefunctionPlotter_LeeTLv1Applet extends org.colos.ejs.library.LauncherApplet {
  static {
    // These tools are switched off in the static block, before any applet instance could load
    // them.
    org.opensourcephysics.display.OSPRuntime.loadTranslatorTool = false;
    org.opensourcephysics.display.OSPRuntime.loadVideoTool = false;
    org.opensourcephysics.display.OSPRuntime.loadExportTool = false;
  }
  
public void init( ) {
	super.init();
    org.opensourcephysics.tools.ResourceLoader.addAppletSearchPath("/users/sgeducation/LTL/");
    org.opensourcephysics.tools.ResourceLoader.addSearchPath(getCodeBase()+"users/sgeducation/LTL/");
    org.opensourcephysics.tools.ResourceLoader.addSearchPath("users/sgeducation/LTL/");
    if (getParentFrame()!=null) { 
      _model = new wavefunctionPlotter_LeeTLv1("drawingFrame", getParentFrame(), getCodeBase(), this, null, true);
      _simulation = _model._getSimulation();
      _view = _model._getView();
    
    } else { 
      _model = new wavefunctionPlotter_LeeTLv1(null, null, getCodeBase(), this, null, true);
      _simulation = _model._getSimulation();
      _view = _model._getView();
    
    }
    _simulation.initEmersion();
}
public void _reset( ) { _model._reset(); }
public void _initialize( ) { _model._initialize(); }

  public void stop( ) {
    _model.getSimulation().onExit();
  } 
}
