package org.geoforge.guillc.label;

import javax.swing.JLabel;

/**
 * Label with the init()/destroy() life cycle.
 */
public class GfrLbl extends JLabel
{
   public GfrLbl(String str)
   {
      super(str);
   }

   public boolean init()
   {
      return true;
   }

   public void destroy()
   {
   }
}//GfrLbl
