// Stand-in for the outside Open Source Physics library (no registry serves it): only the members this program calls.
package org.opensourcephysics.tools;

/** A plain stand-in: this program opens no data tool. */
public class ToolForData {
  public static void setTool(ToolForData tool) { }
}
