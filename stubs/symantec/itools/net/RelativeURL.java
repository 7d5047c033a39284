/*
 * Stand-in for the Symantec itools class RelativeURL, which no package registry serves.
 * It holds only the members that legendreFourierApplet calls.
 */
package symantec.itools.net;

import java.net.MalformedURLException;
import java.net.URL;

import symantec.itools.lang.Context;

/**
 * Resolves names against the document base of the applet that Context holds.
 */
public class RelativeURL {
   public static URL getURL(String name) throws MalformedURLException {
      return new URL(Context.getApplet().getDocumentBase(), name);
   }
}
