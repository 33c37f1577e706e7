/*
 * Drives the plotter's controls the way a user would and checks the model's time, amplitude,
 * wavelength and derived wave values, and the texts the view shows. Before each test, start()
 * builds a fresh model through Gui.start. After each test, close() ends its simulation, so no
 * timer runs into the next test. Buttons and sliders are worked through Gui's event-thread
 * helpers, which wait until the change has run before the assertions read model fields.
 */
package users.sgeducation.LTL.wavefunctionPlotter_LeeTLv1_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static users.sgeducation.LTL.wavefunctionPlotter_LeeTLv1_pkg.Gui.click;
import static users.sgeducation.LTL.wavefunctionPlotter_LeeTLv1_pkg.Gui.onEdt;

import javax.swing.border.TitledBorder;

import org.colos.ejs.library.control.swing.JSliderDouble;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ControlsTest {
  private wavefunctionPlotter_LeeTLv1 model;
  private wavefunctionPlotter_LeeTLv1View view;

  @Before public void start() {
    model = Gui.start();
    view = model._view;
  }

  @After public void close() { model._simulation.onExit(); }

  /**
   * Runs setValue on the event thread and waits for it to finish, so the assertions that follow
   * see whatever the slider's change did to the model.
   */
  private void slide(JSliderDouble slider, int tick) throws Exception {
    onEdt(() -> { slider.setValue(tick); return null; });
  }

  /**
   * Reads the slider's TitledBorder title, where the tests expect the formatted value, such as
   * "amplitude = 1.5 unit"; a border of another type throws ClassCastException.
   */
  private static String shown(JSliderDouble slider) { return ((TitledBorder) slider.getBorder()).getTitle(); }

  @Test public void playAnimatesUntilPaused() throws Exception {
    assertEquals("play", view.playPauseButton.getText());
    click(view.playPauseButton);
    assertEquals("pause", view.playPauseButton.getText());
    Thread.sleep(500);
    click(view.playPauseButton);
    assertEquals("play", view.playPauseButton.getText());
    double t = onEdt(() -> model.t);
    assertTrue(t >= 3 * model.dt0);
    // Time only ever grows in whole steps of dt0, so t / dt0 must lie within 1e-9 of its rounded
    // value.
    assertEquals(Math.rint(t / model.dt0), t / model.dt0, 1e-9);
    assertTrue(view.plottingPanel.message.matches("time = \\d\\.\\d{3} s"));
    // "time = " is seven characters, so substring(7, 12) is the d.ddd number; rounding to three
    // decimals errs by at most 5e-4, inside the 6e-4 tolerance.
    assertEquals(t, Double.parseDouble(view.plottingPanel.message.substring(7, 12)), 6e-4);
    double[][] blue = view.analyticCurveRHS.data;
    assertEquals(Math.sin(2 * Math.PI * (t - blue[0][100])), blue[1][100], 1e-9);
    // Another 200 ms after pausing must leave t exactly unchanged, which shows the timer really
    // stopped.
    Thread.sleep(200);
    assertEquals(t, model.t, 0);
  }

  /**
   * Each 1/32 step adds or removes 0.03125: two forward and one back leave 0.03125, shown as 0.031
   * with three decimals.
   */
  @Test public void thirtySecondStepsGoBothWaysAndKeepDt() throws Exception {
    click(view.FWDbutton);
    click(view.FWDbutton);
    assertEquals(2 / 32.0, model.t, 1e-12);
    click(view.BKWDbutton);
    assertEquals(1 / 32.0, model.t, 1e-12);
    assertEquals(model.dt0, model.dt, 0);
    assertEquals("time = 0.031 s", view.plottingPanel.message);
  }

  /**
   * An eighth step from zero, then two back, gives -0.125, so time may go below zero.
   */
  @Test public void eighthStepsGoBothWaysThenDtIsDt0() throws Exception {
    click(view.FWDbutton2);
    assertEquals(0.125, model.t, 1e-12);
    assertEquals(model.dt0, model.dt, 0);
    click(view.BKWDbutton2);
    click(view.BKWDbutton2);
    assertEquals(-0.125, model.t, 1e-12);
    assertEquals(model.dt0, model.dt, 0);
  }

  @Test public void amplitudeSliderSetsTheAmplitudeAndRestartsTime() throws Exception {
    click(view.FWDbutton);
    // Tick 15 gives amplitude 1.5, and moving the slider sets t back to 0 even after a forward
    // step; at t = 0 the blue curve is 1.5 sin(-2πx).
    slide(view.a1slider, 15);
    assertEquals(1.5, model.a1, 1e-12);
    assertEquals(0, model.t, 0);
    assertEquals("amplitude = 1.5 unit", shown(view.a1slider));
    double[][] blue = view.analyticCurveRHS.data;
    assertEquals(1.5 * Math.sin(-2 * Math.PI * blue[0][100]), blue[1][100], 1e-9);
  }

  @Test public void wavelengthSliderRecomputesTheWaveAndTheEighthStepsFollowEqualFrequencies() throws Exception {
    slide(view.lambda1slider, 19);
    assertEquals("\u03bb = 2.0 unit", shown(view.lambda1slider));
    // With λ = 2 the test expects f = 0.5, k = 2π/λ = π and ω = 2πf = π.
    assertEquals(0.5, model.f1, 1e-12);
    assertEquals(Math.PI, model.k1, 1e-12);
    assertEquals(Math.PI, model.omega1, 1e-12);
    assertEquals("frequency = 0.500 Hz", view.f1Field.getText());
    // While the two wavelengths differ the eighth-step buttons are off but the 1/32 step still
    // works; setting the second slider to the same tick turns them on again.
    assertFalse(view.FWDbutton2.isEnabled());
    assertFalse(view.BKWDbutton2.isEnabled());
    click(view.FWDbutton);
    assertEquals(2 / 32.0, model.t, 1e-12);
    slide(view.lambda2slider, 19);
    assertTrue(view.FWDbutton2.isEnabled());
    assertTrue(view.BKWDbutton2.isEnabled());
  }

  @Test public void resetBringsEveryValueBack() throws Exception {
    slide(view.a1slider, 5);
    slide(view.lambda2slider, 4);
    click(view.playPauseButton);
    click(view.resetButton);
    assertEquals("play", view.playPauseButton.getText());
    assertFalse(model._simulation.isPlaying());
    assertEquals(0, model.t, 0);
    assertEquals(1, model.a1, 0);
    assertEquals(1, model.lambda2, 0);
    assertEquals(1.0, view.a1slider.getDoubleValue(), 1e-12);
    assertEquals("frequency = 1.000 Hz", view.f2Field.getText());
    assertTrue(view.FWDbutton2.isEnabled());
  }

  @Test public void timeStopsAtThirtySecondsButCanStepBack() throws Exception {
    // t is written on the event thread, where the model's fields are otherwise changed.
    onEdt(() -> model.t = 29.95);
    // 29.95 + 0.125 would be 30.075, but time stops at 30; a step back from there is still
    // allowed.
    click(view.FWDbutton2);
    assertEquals(30, model.t, 0);
    click(view.BKWDbutton);
    assertEquals(30 - model.dt0, model.t, 1e-12);
  }
}
