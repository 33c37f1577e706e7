/*
 * Starts the program as main does and checks its window: the title, the 640-pixel width, the plot
 * in the centre and the buttons to the south, the texts at time zero, and the three curves sampled
 * at 1000 points.
 */
package users.sgeducation.LTL.wavefunctionPlotter_LeeTLv1_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.BorderLayout;

import javax.swing.JFrame;

import org.junit.Test;

public class WindowTest {
  @Test public void mainOpensTheWindowWithTheThreeCurves() throws Exception {
    wavefunctionPlotter_LeeTLv1 model = Gui.start();
    wavefunctionPlotter_LeeTLv1View view = model._view;
    JFrame frame = (JFrame) view.drawingFrame;
    assertEquals("Wave Function Plotter remixed by Alex Morgan", frame.getTitle());
    assertTrue(frame.isShowing());
    assertEquals(640, frame.getWidth());
    BorderLayout layout = (BorderLayout) frame.getContentPane().getLayout();
    assertEquals(view.plottingPanel, layout.getLayoutComponent(BorderLayout.CENTER));
    assertEquals(view.buttonsPanel, layout.getLayoutComponent(BorderLayout.SOUTH));
    assertEquals("time = 0.000 s", view.plottingPanel.message);
    assertEquals("frequency = 1.000 Hz", view.f1Field.getText());
    double[][] blue = view.analyticCurveRHS.data, red = view.analyticCurveLHS.data, sum = view.analyticCurveSum.data;
    assertEquals(1000, blue[0].length);
    for (int i = 0; i < 1000; i++) {
      // The 1000 samples run evenly from -4 to 4 over 999 gaps. At t = 0 the two waves are
      // sin(-2πx) and sin(2πx), opposite in sign, so their sum is zero everywhere.
      double x = -4 + 8.0 * i / 999;
      assertEquals(x, blue[0][i], 1e-12);
      assertEquals(Math.sin(-2 * Math.PI * x), blue[1][i], 1e-9);
      assertEquals(Math.sin(2 * Math.PI * x), red[1][i], 1e-9);
      assertEquals(0, sum[1][i], 1e-9);
    }
    model._simulation.onExit();
  }
}
