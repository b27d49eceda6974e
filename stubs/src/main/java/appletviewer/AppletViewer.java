// Stands in for a browser's applet container: shows an applet in a frame, as a page would.
package appletviewer;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;

import javax.swing.JFrame;

public class AppletViewer {
  // java appletviewer.AppletViewer <the applet's class name>
  public static void main(String[] args) throws ReflectiveOperationException {
    Class<?> type = Class.forName(args[0]);
    Applet applet = (Applet) type.getDeclaredConstructor().newInstance();
    URL codeBase = type.getProtectionDomain().getCodeSource().getLocation();
    applet.setStub(new AppletStub() {
      @Override
      public boolean isActive() { return true; }

      @Override
      public URL getDocumentBase() { return codeBase; }

      @Override
      public URL getCodeBase() { return codeBase; }

      // Every parameter is null and there is no applet context, unlike the JDK appletviewer, which
      // supplies the page's param values and a context.
      @Override
      public String getParameter(String name) { return null; }

      @Override
      public AppletContext getAppletContext() { return null; }

      @Override
      public void appletResize(int width, int height) {}
    });
    JFrame frame = new JFrame(args[0]);
    frame.add(applet);
    applet.init();
    applet.start();
    frame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
    frame.addWindowListener(new WindowAdapter() {
      @Override
      public void windowClosing(WindowEvent event) {
        applet.stop();
        applet.destroy();
        System.exit(0);
      }
    });
    frame.pack();
    frame.setVisible(true);
  }
}
