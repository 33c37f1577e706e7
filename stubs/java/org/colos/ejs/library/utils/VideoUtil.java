// Stand-in for the outside EJS runtime library (no registry serves it): only the members this program calls.
package org.colos.ejs.library.utils;

/** A plain stand-in: this program records no video. */
public class VideoUtil { }
