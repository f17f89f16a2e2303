/*
 * Progress bar over a 0 to 100 range that paints its value as text. Its init always succeeds and
 * its destroy does nothing.
 */
package org.geoforge.guillc.progressbar;

import javax.swing.JProgressBar;

/**
 * Progress bar showing its percentage.
 */
public class GfrProgressBar extends JProgressBar
{
   public GfrProgressBar()
   {
      super(0, 100);
      super.setStringPainted(true);
   }

   public boolean init()
   {
      return true;
   }

   public void destroy()
   {
   }
}//GfrProgressBar
