// Stand-in for the outside EJS runtime library (no registry serves it): only the members this program calls.
package org.colos.ejs.library;

import java.awt.Component;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Timer;

import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;

/** Runs a model's life cycle and keeps its view in step with it. */
public class Simulation {
  private static String pathToLibrary;
  public VideoUtil videoUtil;
  public MoodleConnection eMersion;
  private Model model;
  private View view;
  private int stepsPerDisplay = 1;
  private boolean autoplay, ended, underEjs;
  private java.net.URL codebase;
  private LocaleItem localeItem = LocaleItem.getLocaleItem(LocaleItem.DEFAULT_SPEC);
  private final Timer timer = new Timer(50, event -> {
    for (int i = 0; i < stepsPerDisplay; i++) { model._stepModel(); model._updateModel(); }
    view.update();
  });

  public static void setPathToLibrary(String path) { pathToLibrary = path; }
  public void setUnderEjs(boolean underEjs) { this.underEjs = underEjs; }
  public void setCodebase(java.net.URL codebase) { this.codebase = codebase; }
  public void setModel(Model model) { this.model = model; }
  public Model getModel() { return model; }
  public void setView(View view) { this.view = view; }
  public View getView() { return view; }
  public void setFPS(int framesPerSecond) { timer.setDelay(1000 / framesPerSecond); }
  public void setStepsPerDisplay(int steps) { stepsPerDisplay = steps; }
  /** Whether reset() ends by playing. */
  public void setAutoplay(boolean autoplay) { this.autoplay = autoplay; }

  /** Nothing to do here: this program takes no library arguments. */
  public void processArguments(String[] arguments) { }
  /** Nothing to do here: this program registers no description pages. */
  public void recreateDescriptionPanel() { }

  public void reset() {
    pause();
    model._resetModel();
    view.reset();
    model._initializeModel();
    model._updateModel();
    view.update();
    if (autoplay) play();
  }

  public void initialize() {
    model._initializeModel();
    model._updateModel();
    view.update();
  }

  public void step() {
    model._stepModel();
    model._updateModel();
    view.update();
  }

  public void play() { if (!ended) timer.start(); }
  public void pause() { timer.stop(); }
  public boolean isPlaying() { return timer.isRunning(); }
  public boolean isPaused() { return !isPlaying(); }

  /** The second action of every view element. */
  public void updateAfterModelAction() {
    model._updateModel();
    view.update();
  }

  /** Stops the simulation for good. */
  public void setEnded() {
    pause();
    ended = true;
  }

  public void onExit() {
    pause();
    model._freeMemory();
    for (String name : getWindowsList()) {
      Component window = view.getComponent(name);
      if (window instanceof Window) ((Window) window).dispose();
    }
  }

  /** The view's windows that onExit() closes. */
  public List<String> getWindowsList() { return new ArrayList<String>(); }

  /** Keeps the item (a null item keeps the current one) and sets the view's texts for it; the flag has no use here. */
  public void setLocaleItem(LocaleItem item, boolean flag) {
    if (item != null) localeItem = item;
    setViewLocale();
  }

  public LocaleItem getLocaleItem() { return localeItem; }

  /** Subclasses set the view's texts here. */
  protected void setViewLocale() { }

  /** The model's applet; subclasses may make eMersion here. */
  public LauncherApplet initEmersion() { return model._getApplet(); }
}
