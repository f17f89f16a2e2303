package org.geoforge.guillc.combobox;

import javax.swing.JComboBox;

/**
 * Combo box of strings with the init()/destroy() life cycle.
 */
public class GfrCmb extends JComboBox<Object>
{
   public GfrCmb(Object[] objs)
   {
      super(objs);
   }

   public boolean init()
   {
      return true;
   }

   public void destroy()
   {
      // listeners go first: emptying the list would tell them of a null selection
      for (java.awt.event.ActionListener alr : super.getActionListeners())
         super.removeActionListener(alr);

      super.removeAllItems();
   }
}//GfrCmb
