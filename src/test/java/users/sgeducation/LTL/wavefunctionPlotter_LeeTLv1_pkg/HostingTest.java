/*
 * Checks the ways the program is hosted besides its own window: launcher mode, look-and-feel
 * options, an embedded pane from getModelPane, and the applet shown by AppletHost. It also checks
 * that pages can be switched off and that description pages are looked up by locale. find walks
 * the Swing component tree. close sends WINDOW_CLOSING on the event thread so that the frame's own
 * closing listeners run. System properties and other JVM-wide settings that a test changes are
 * restored in finally blocks so they don't leak into later tests.
 */
package users.sgeducation.LTL.wavefunctionPlotter_LeeTLv1_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static users.sgeducation.LTL.wavefunctionPlotter_LeeTLv1_pkg.Gui.click;
import static users.sgeducation.LTL.wavefunctionPlotter_LeeTLv1_pkg.Gui.onEdt;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.event.WindowEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.UIManager;
import javax.swing.plaf.metal.MetalLookAndFeel;

import org.colos.ejs.library.MoodleConnection;
import org.colos.ejs.library.utils.LocaleItem;
import org.junit.Test;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

import example.AppletHost;

public class HostingTest {
  private static void close(Frame frame) throws Exception {
    onEdt(() -> { frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING)); return null; });
  }

  /**
   * Depth-first search that returns the first match in component order, or null; a non-null text
   * is compared with getText through an AbstractButton cast, so it is only passed with button
   * types.
   */
  private static <T extends Component> T find(Container container, Class<T> type, String text) {
    for (Component child : container.getComponents()) {
      if (type.isInstance(child) && (text == null || text.equals(((AbstractButton) child).getText()))) return type.cast(child);
      T found = child instanceof Container ? find((Container) child, type, text) : null;
      if (found != null) return found;
    }
    return null;
  }

  /**
   * With the launcher property set, closing the window disposes it and ends the simulation for
   * good: a later _play must not start the timer. The finally block clears the launcher mode as
   * well as the property.
   */
  @Test public void inLauncherModeClosingTheWindowEndsTheSimulationOnly() throws Exception {
    System.setProperty("org.osp.launcher", "true");
    try {
      wavefunctionPlotter_LeeTLv1 model = Gui.start();
      JFrame frame = (JFrame) model._view.drawingFrame;
      close(frame);
      assertFalse(frame.isDisplayable());
      model._play();
      assertFalse(model._simulation.isPlaying());
    } finally {
      System.clearProperty("org.osp.launcher");
      OSPRuntime.setLauncherMode(false);
    }
  }

  /**
   * The screen value "second" is no number, and starting must still succeed.
   * -_doNotDecorateWindows turns decoration off. A second initialization without that flag turns
   * it on again with Metal, which is why finally sets the default back to false.
   */
  @Test public void optionsSetTheLookAndFeelAndItsDecorationsAndIgnoreAScreenThatIsNoNumber() throws Exception {
    System.setProperty("screen", "second");
    try {
      Gui.start("-_lookAndFeel", "javax.swing.plaf.nimbus.NimbusLookAndFeel", "-_doNotDecorateWindows")._simulation.onExit();
      assertEquals("Nimbus", UIManager.getLookAndFeel().getName());
      assertFalse(JFrame.isDefaultLookAndFeelDecorated());
      wavefunctionPlotter_LeeTLv1._common_initialization(new String[] { "-_lookAndFeel", MetalLookAndFeel.class.getName() });
      assertEquals("Metal", UIManager.getLookAndFeel().getName());
      assertTrue(JFrame.isDefaultLookAndFeelDecorated());
    } finally {
      System.clearProperty("screen");
      JFrame.setDefaultLookAndFeelDecorated(false);
    }
  }

  /**
   * The pane is built for a caller's frame, and no window of its own may be showing; once placed
   * in that frame, its +T/32 button must still move time to 0.031.
   */
  @Test public void getModelPaneGivesAWorkingPaneAndOpensNoWindow() throws Exception {
    JFrame frame = new JFrame("caller");
    JComponent pane = wavefunctionPlotter_LeeTLv1.getModelPane(new String[0], frame);
    for (Frame other : Frame.getFrames()) assertTrue(other == frame || !other.isShowing());
    frame.add(pane);
    frame.pack();
    frame.setVisible(true);
    PlottingPanel2D plot = find(pane, PlottingPanel2D.class, null);
    assertTrue(plot.isShowing());
    click(find(pane, AbstractButton.class, "+T/32"));
    assertEquals("time = 0.031 s", plot.message);
    frame.dispose();
  }

  /**
   * Frame.getFrames also lists frames from earlier tests, so only a showing frame titled "Applet
   * host" counts; its first content component is the applet.
   */
  private static wavefunctionPlotter_LeeTLv1Applet host(String... parameters) throws Exception {
    AppletHost.main(parameters);
    for (Frame frame : Frame.getFrames()) {
      if (frame.isShowing() && "Applet host".equals(frame.getTitle())) return (wavefunctionPlotter_LeeTLv1Applet) ((JFrame) frame).getContentPane().getComponent(0);
    }
    throw new AssertionError("no host frame");
  }

  /**
   * All seven parameters, username included, give a course connection, and locale=es is applied.
   * _initialize sets t back to 0 but keeps a1 = 2, while _reset restores a1 to 1. Closing the host
   * frame stops the applet, so a later _play does nothing.
   */
  @Test public void theAppletHoldsThePaneAndStopsTheSimulation() throws Exception {
    wavefunctionPlotter_LeeTLv1Applet applet = host("locale=es", "moodle_upload_file=f", "ejsapp_id=1", "user_id=2",
        "context_id=3", "language=es", "username=u");
    wavefunctionPlotter_LeeTLv1 model = (wavefunctionPlotter_LeeTLv1) applet._model;
    assertTrue(find(applet.getContentPane(), PlottingPanel2D.class, null).isShowing());
    assertEquals(LocaleItem.getLocaleItem("es"), applet._simulation.getLocaleItem());
    assertTrue(((wavefunctionPlotter_LeeTLv1Simulation) applet._simulation).eMersion instanceof MoodleConnection);
    onEdt(() -> { model.a1 = 2; model.t = 5; applet._initialize(); return null; });
    assertEquals(0, model.t, 0);
    assertEquals(2, model.a1, 0);
    onEdt(() -> { applet._reset(); return null; });
    assertEquals(1, model.a1, 0);
    close(applet.getParentFrame());
    model._play();
    assertFalse(model._simulation.isPlaying());
  }

  /**
   * Without username there is no course connection, and the unknown locale zz leaves the default
   * item.
   */
  @Test public void anAppletMissingAParameterHasNoCourseConnectionAndAnUnknownLocaleChangesNothing() throws Exception {
    wavefunctionPlotter_LeeTLv1Applet applet = host("locale=zz", "moodle_upload_file=f", "ejsapp_id=1", "user_id=2",
        "context_id=3", "language=es");
    assertNull(((wavefunctionPlotter_LeeTLv1Simulation) applet._simulation).eMersion);
    assertTrue(applet._simulation.getLocaleItem().isDefaultItem());
    close(applet.getParentFrame());
  }

  /**
   * With Evol Page off, a forward click leaves t at 0. With Init Page off, a slider change no
   * longer resets time. With FixRel Page off, the 30 s stop is gone: 29.95 + 0.125 = 30.075. Page
   * names match case-sensitively, so "evol page" only prints a warning and stepping goes on.
   */
  @Test public void disabledPagesStopTheirPartOfTheModel() throws Exception {
    wavefunctionPlotter_LeeTLv1 model = Gui.start();
    wavefunctionPlotter_LeeTLv1View view = model._view;
    model._setPageEnabled("Evol Page", false);
    click(view.FWDbutton);
    assertEquals(0, model.t, 0);
    model._setPageEnabled("Evol Page", true);
    model._setPageEnabled("Init Page", false);
    click(view.FWDbutton);
    onEdt(() -> { view.a1slider.setValue(4); return null; });
    assertEquals(0.4, model.a1, 1e-12);
    assertEquals(model.dt0, model.t, 0);
    model._setPageEnabled("FixRel Page", false);
    model.t = 29.95;
    click(view.FWDbutton2);
    assertEquals(30.075, model.t, 1e-12);
    // System.out is captured to read the warning and is restored in finally, even if the call
    // throws.
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setOut(new PrintStream(printed, true));
    try {
      model._setPageEnabled("evol page", false);
    } finally {
      System.setOut(out);
    }
    assertEquals("_setPageEnabled() warning. Page not found: evol page", printed.toString().trim());
    click(view.FWDbutton);
    assertEquals(30.075 + model.dt0, model.t, 1e-12);
    model._simulation.onExit();
  }

  /**
   * The exact locale wins, a locale with no entry falls back to "default", and a page without a
   * default entry, or an unknown page, gives null.
   */
  @Test public void descriptionPagesPreferTheExactLocaleThenTheDefault() {
    wavefunctionPlotter_LeeTLv1._addHtmlPageInfo("Intro Page", "default", "intro", ".html");
    wavefunctionPlotter_LeeTLv1._addHtmlPageInfo("Intro Page", "es", "intro_es", ".html");
    wavefunctionPlotter_LeeTLv1._addHtmlPageInfo("Intro Page", "zz", "intro_zz", ".html");
    wavefunctionPlotter_LeeTLv1._addHtmlPageInfo("Other Page", "es", "other_es", ".html");
    LocaleItem spanish = LocaleItem.getLocaleItem("es"), french = LocaleItem.getLocaleItem("fr");
    assertEquals(spanish, wavefunctionPlotter_LeeTLv1._getHtmlPageClassInfo("Intro Page", spanish).getLocaleItem());
    assertTrue(wavefunctionPlotter_LeeTLv1._getHtmlPageClassInfo("Intro Page", french).getLocaleItem().isDefaultItem());
    assertNull(wavefunctionPlotter_LeeTLv1._getHtmlPageClassInfo("Other Page", french));
    assertNull(wavefunctionPlotter_LeeTLv1._getHtmlPageClassInfo("No Page", spanish));
  }
}
