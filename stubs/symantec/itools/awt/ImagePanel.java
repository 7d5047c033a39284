/*
 * Stand-in for the Symantec itools class ImagePanel, which no package registry serves.
 * It holds only the members that legendreFourierApplet calls.
 */
package symantec.itools.awt;

import java.awt.Graphics;
import java.awt.Image;
import java.awt.Panel;
import java.awt.Toolkit;
import java.beans.PropertyVetoException;
import java.net.URL;

/**
 * A panel that shows the image loaded from a URL.
 */
public class ImagePanel extends Panel {
   private Image image = null;

   public void setImageURL(URL url) throws PropertyVetoException {
      image = Toolkit.getDefaultToolkit().getImage(url);
      repaint();
   }

   public void paint(Graphics g) {
      if (image != null)
         g.drawImage(image, 0, 0, this);
      super.paint(g);
   }
}
