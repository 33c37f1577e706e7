// Stand-in for the outside EJS runtime library: the client of a course server that can't be had here.
// A plain stand-in that only keeps what it is given; it connects to nothing.
package org.colos.ejs.library;

public class MoodleConnection {
  private final LauncherApplet applet;
  private final Simulation simulation;

  public MoodleConnection(LauncherApplet applet, Simulation simulation) {
    this.applet = applet;
    this.simulation = simulation;
  }
}
