// Stand-in for the outside Open Source Physics library (no registry serves it): only the members this program calls.
package org.opensourcephysics.drawing2d;

import java.awt.Color;

/** A line through points, drawn by the PlottingPanel2D that holds it. */
public class ElementPolygon {
  /** The x values in data[0], the y values in data[1]. */
  public volatile double[][] data = { {}, {} };
  public Color lineColor = Color.black;
  public float lineWidth = 1;
}
