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
      super.removeAllItems();
   }
}//GfrCmb
