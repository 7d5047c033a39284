/*
 * Stand-in for the Symantec itools class Context, which no package registry serves.
 * It holds only the members that legendreFourierApplet and RelativeURL call.
 */
package symantec.itools.lang;

import java.applet.Applet;

/**
 * Keeps the applet that the other classes work for.
 */
public class Context {
   private static Applet applet = null;

   public static void setApplet(Applet newApplet) {
      applet = newApplet;
   }

   public static Applet getApplet() {
      return applet;
   }
}
