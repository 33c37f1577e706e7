// Stand-in for the outside Open Source Physics library (no registry serves it): only the members this program calls.
package org.opensourcephysics.drawing2d;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Path2D;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JPanel;

/**
 * Axes with titles, a message in the bottom-left corner, and the polygons added to it. The minimum
 * and maximum give the range until there is data; an autoscaled axis fits the drawn data.
 */
public class PlottingPanel2D extends JPanel {
  public String titleX = "", titleY = "", message = "";
  public double minimumX = -1, maximumX = 1, minimumY = -1, maximumY = 1;
  public boolean autoscaleX, autoscaleY;
  private final List<ElementPolygon> drawables = new CopyOnWriteArrayList<ElementPolygon>();

  public PlottingPanel2D() { setBackground(Color.white); }

  public void addDrawable(ElementPolygon polygon) {
    drawables.add(polygon);
    repaint();
  }

  /** The range shown on one axis: data[axis] of every polygon when autoscaled, else minimum to maximum. */
  private double[] range(int axis, boolean autoscale, double minimum, double maximum) {
    if (autoscale) {
      double low = Double.POSITIVE_INFINITY, high = Double.NEGATIVE_INFINITY;
      for (ElementPolygon polygon : drawables) for (double value : polygon.data[axis]) {
        low = Math.min(low, value);
        high = Math.max(high, value);
      }
      if (low <= high) { minimum = low; maximum = high; }
    }
    // A flat line still needs a range to be drawn in.
    if (minimum == maximum) { minimum -= 1; maximum += 1; }
    return new double[] { minimum, maximum };
  }

  @Override protected void paintComponent(Graphics graphics) {
    super.paintComponent(graphics);
    Graphics2D g = (Graphics2D) graphics;
    g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    double[] x = range(0, autoscaleX, minimumX, maximumX), y = range(1, autoscaleY, minimumY, maximumY);
    int left = 55, top = 20, width = getWidth() - left - 15, height = getHeight() - top - 45;
    g.setColor(Color.black);
    g.drawRect(left, top, width, height);
    for (int i = 0; i <= 4; i++) {
      g.drawString(String.format(Locale.US, "%.2f", x[0] + (x[1] - x[0]) * i / 4), left + width * i / 4 - 14, top + height + 15);
      g.drawString(String.format(Locale.US, "%.2f", y[0] + (y[1] - y[0]) * i / 4), 5, top + height - height * i / 4 + 4);
    }
    g.drawString(titleX, left + width / 2 - g.getFontMetrics().stringWidth(titleX) / 2, top + height + 30);
    g.drawString(titleY, 5, top - 6);
    g.drawString(message, 5, getHeight() - 5);
    g.clipRect(left, top, width + 1, height + 1);
    for (ElementPolygon polygon : drawables) {
      double[][] data = polygon.data;
      Path2D.Double path = new Path2D.Double();
      for (int i = 0; i < data[0].length; i++) {
        double px = left + (data[0][i] - x[0]) / (x[1] - x[0]) * width;
        double py = top + height - (data[1][i] - y[0]) / (y[1] - y[0]) * height;
        if (i == 0) path.moveTo(px, py); else path.lineTo(px, py);
      }
      g.setColor(polygon.lineColor);
      g.setStroke(new BasicStroke(polygon.lineWidth));
      g.draw(path);
    }
  }
}
