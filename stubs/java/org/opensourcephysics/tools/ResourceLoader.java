// Stand-in for the outside Open Source Physics library (no registry serves it): only the members this program calls.
package org.opensourcephysics.tools;

/** A plain stand-in: this program loads its images from the class path, so the search paths are not used. */
public class ResourceLoader {
  /**
   * This empty body ignores the path, unlike Open Source Physics, whose ResourceLoader adds it to
   * the paths searched for resources.
   */
  public static void addSearchPath(String path) { }
  public static void addAppletSearchPath(String path) { }
}
