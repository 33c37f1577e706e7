// Example host for the program's applet: no browser can host one here, so this does a host's part and no more.
// It is not part of the outside library; it lives in stubs/ beside the stand-ins.
package example;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JFrame;

import users.sgeducation.LTL.wavefunctionPlotter_LeeTLv1_pkg.wavefunctionPlotter_LeeTLv1;
import users.sgeducation.LTL.wavefunctionPlotter_LeeTLv1_pkg.wavefunctionPlotter_LeeTLv1Applet;

/**
 * Shows the applet in a frame sized from the model's applet dimension, with the page's parameters
 * given on the command line as name=value and the current folder as the code base; closing the
 * frame stops and destroys the applet.
 */
public class AppletHost {
  public static void main(String[] args) throws MalformedURLException {
    final Map<String, String> parameters = new HashMap<String, String>();
    for (String argument : args) {
      int equals = argument.indexOf('=');
      parameters.put(argument.substring(0, equals), argument.substring(equals + 1));
    }
    final URL codeBase = Paths.get("").toAbsolutePath().toUri().toURL();
    final wavefunctionPlotter_LeeTLv1Applet applet = new wavefunctionPlotter_LeeTLv1Applet();
    final JFrame frame = new JFrame("Applet host");
    applet.setStub(new AppletStub() {
      public boolean isActive() { return true; }
      public URL getDocumentBase() { return codeBase; }
      public URL getCodeBase() { return codeBase; }
      public String getParameter(String name) { return parameters.get(name); }
      public AppletContext getAppletContext() { return null; }
      public void appletResize(int width, int height) { }
    });
    applet.setPreferredSize(wavefunctionPlotter_LeeTLv1._getEjsAppletDimension());
    frame.add(applet);
    frame.pack();
    frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
    frame.addWindowListener(new WindowAdapter() {
      @Override public void windowClosing(WindowEvent event) {
        applet.stop();
        applet.destroy();
      }
    });
    applet.init();
    applet.start();
    frame.setVisible(true);
  }
}
