/*
 * Stand-in for the Symantec itools class HorizontalSlider, which no package registry serves.
 * It holds only the members that legendreFourierApplet calls.
 */
package symantec.itools.awt;

import java.awt.AWTEvent;
import java.awt.AWTEventMulticaster;
import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.beans.PropertyVetoException;

/**
 * A horizontal slider. A mouse press or drag sets the value from the pointer's x, position 0
 * giving the minimum and the last pixel the maximum, and tells the action listeners. A value set
 * from code tells nobody.
 */
public class HorizontalSlider extends Component {
   private int minValue = 0;
   private int maxValue = 100;
   private int value = 0;
   private int tickStyle = 0;
   private ActionListener actionListener = null;

   public HorizontalSlider() {
      enableEvents(AWTEvent.MOUSE_EVENT_MASK | AWTEvent.MOUSE_MOTION_EVENT_MASK);
   }

   public void setMinValue(int minValue) throws PropertyVetoException {
      this.minValue = minValue;
      repaint();
   }

   public void setMaxValue(int maxValue) throws PropertyVetoException {
      this.maxValue = maxValue;
      repaint();
   }

   public void setValue(int value) throws PropertyVetoException {
      this.value = value;
      repaint();
   }

   public void setTickStyle(int tickStyle) throws PropertyVetoException {
      this.tickStyle = tickStyle;
      repaint();
   }

   public int getValue() {
      return value;
   }

   public void addActionListener(ActionListener listener) {
      actionListener = AWTEventMulticaster.add(actionListener, listener);
   }

   protected void processMouseEvent(MouseEvent event) {
      if (event.getID() == MouseEvent.MOUSE_PRESSED)
         moveTo(event.getX());
      super.processMouseEvent(event);
   }

   protected void processMouseMotionEvent(MouseEvent event) {
      if (event.getID() == MouseEvent.MOUSE_DRAGGED)
         moveTo(event.getX());
      super.processMouseMotionEvent(event);
   }

   // Sets the value from a pixel x, kept within minValue..maxValue, and tells the listeners.
   private void moveTo(int x) {
      int newValue = minValue + Math.round((float) x*(maxValue - minValue)
         /Math.max(1, getWidth() - 1));
      value = Math.max(minValue, Math.min(maxValue, newValue));
      repaint();
      if (actionListener != null)
         actionListener.actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, null));
   }

   public void paint(Graphics g) {
      int w = getWidth();
      int h = getHeight();
      g.setColor(Color.gray);
      g.fillRect(0, h/2 - 2, w, 4);
      // The ticks mark tenths of the range; style 0 draws none.
      if (tickStyle != 0)
         for (int i = 0; i <= 10; i++)
            g.drawLine(i*(w - 1)/10, h - 4, i*(w - 1)/10, h - 1);
      int x = maxValue == minValue ? 0 : (value - minValue)*(w - 1)/(maxValue - minValue);
      g.setColor(Color.darkGray);
      g.fillRect(x - 3, 2, 7, h - 8);
   }
}
