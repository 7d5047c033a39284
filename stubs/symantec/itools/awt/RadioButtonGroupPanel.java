/*
 * Stand-in for the Symantec itools class RadioButtonGroupPanel, which no package registry serves.
 * It holds only the members that legendreFourierApplet calls.
 */
package symantec.itools.awt;

import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Component;
import java.awt.Insets;
import java.awt.Panel;
import java.beans.PropertyVetoException;

/**
 * A panel whose Checkboxes all join one CheckboxGroup, so that choosing one clears the others.
 * Other components are added as to any panel.
 */
public class RadioButtonGroupPanel extends Panel {
   private CheckboxGroup group = new CheckboxGroup();
   private int selectedIndex = -1;
   private int iPadTop = 0;
   private int iPadBottom = 0;
   private int iPadSides = 0;

   /**
    * Selects the Checkbox at this index among the panel's Checkboxes, now or when it is added.
    */
   public void setSelectedRadioButtonIndex(int index) throws PropertyVetoException {
      selectedIndex = index;
      int i = 0;
      for (Component component : getComponents())
         if (component instanceof Checkbox && i++ == index)
            group.setSelectedCheckbox((Checkbox) component);
   }

   public void setIPadTop(int iPadTop) throws PropertyVetoException {
      this.iPadTop = iPadTop;
   }

   public void setIPadBottom(int iPadBottom) throws PropertyVetoException {
      this.iPadBottom = iPadBottom;
   }

   public void setIPadSides(int iPadSides) throws PropertyVetoException {
      this.iPadSides = iPadSides;
   }

   public Insets getInsets() {
      return new Insets(iPadTop, iPadSides, iPadBottom, iPadSides);
   }

   protected void addImpl(Component component, Object constraints, int index) {
      super.addImpl(component, constraints, index);
      if (component instanceof Checkbox) {
         ((Checkbox) component).setCheckboxGroup(group);
         try {
            setSelectedRadioButtonIndex(selectedIndex);
         } catch (PropertyVetoException e) {;}
      }
   }
}
