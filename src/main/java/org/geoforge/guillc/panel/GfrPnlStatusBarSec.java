package org.geoforge.guillc.panel;

/**
 * Status bar of a viewer (secondary window).
 */
public class GfrPnlStatusBarSec extends GfrPnlStatusBarAbs
{
   public GfrPnlStatusBarSec()
   {
      super();
   }
}//GfrPnlStatusBarSec
