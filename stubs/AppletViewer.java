/*
 * Stand-in applet host: no applet host runs on these machines. It does the host's part and no
 * more: it makes the applet, gives it an AppletStub, puts it in a window and calls init() and
 * start(). Closing the window calls stop() and destroy() and exits.
 */
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;

public class AppletViewer {
   public static void main(String[] args) {
      final legendreFourierApplet applet = start();
      ((Frame) applet.getParent()).addWindowListener(new WindowAdapter() {
         public void windowClosing(WindowEvent event) {
            applet.stop();
            applet.destroy();
            System.exit(0);
         }
      });
   }

   /**
    * Starts the applet in a window titled with its name. Its document base and code base are the
    * place that its classes and pictures are loaded from.
    */
   static legendreFourierApplet start() {
      final URL base = legendreFourierApplet.class.getProtectionDomain().getCodeSource()
         .getLocation();
      final legendreFourierApplet applet = new legendreFourierApplet();
      applet.setStub(new AppletStub() {
         public boolean isActive() {
            return true;
         }

         public URL getDocumentBase() {
            return base;
         }

         public URL getCodeBase() {
            return base;
         }

         // Parameters and context are null here, unlike a browser host, which gives the page's
         // param values and a context.
         public String getParameter(String name) {
            return null;
         }

         public AppletContext getAppletContext() {
            return null;
         }

         public void appletResize(int width, int height) {
         }
      });
      Frame frame = new Frame("legendreFourierApplet");
      frame.add(applet);
      applet.init();
      // The window is as large as init makes the applet, plus its own borders.
      frame.addNotify();
      Insets insets = frame.getInsets();
      frame.setSize(applet.getWidth() + insets.left + insets.right,
         applet.getHeight() + insets.top + insets.bottom);
      frame.setVisible(true);
      applet.start();
      return applet;
   }
}
