/*
 * Stand-in for the Symantec itools class BorderPanel, which no package registry serves.
 * It holds only the members that legendreFourierApplet calls.
 */
package symantec.itools.awt;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Panel;
import java.beans.PropertyVetoException;

/**
 * A panel with a plain border. Its padding is kept as its insets.
 */
public class BorderPanel extends Panel {
   private int paddingTop = 0;
   private int paddingBottom = 0;
   private int paddingLeft = 0;
   private int paddingRight = 0;

   public void setPaddingTop(int paddingTop) throws PropertyVetoException {
      this.paddingTop = paddingTop;
   }

   public void setPaddingBottom(int paddingBottom) throws PropertyVetoException {
      this.paddingBottom = paddingBottom;
   }

   public void setPaddingLeft(int paddingLeft) throws PropertyVetoException {
      this.paddingLeft = paddingLeft;
   }

   public void setPaddingRight(int paddingRight) throws PropertyVetoException {
      this.paddingRight = paddingRight;
   }

   public Insets getInsets() {
      return new Insets(paddingTop, paddingLeft, paddingBottom, paddingRight);
   }

   public void paint(Graphics g) {
      g.setColor(Color.gray);
      g.drawRect(0, 0, getWidth() - 1, getHeight() - 1);
      // This paints the lightweight children, such as a Swing JGrapher.
      super.paint(g);
   }
}
