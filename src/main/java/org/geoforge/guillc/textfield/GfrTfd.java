package org.geoforge.guillc.textfield;

import javax.swing.JTextField;

/**
 * Text field with the init()/destroy() life cycle.
 */
public class GfrTfd extends JTextField
{
   public GfrTfd()
   {
      super();
   }

   public boolean init()
   {
      return true;
   }

   public void destroy()
   {
   }
}//GfrTfd
