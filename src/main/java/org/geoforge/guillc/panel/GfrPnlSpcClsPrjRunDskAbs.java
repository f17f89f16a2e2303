package org.geoforge.guillc.panel;

/**
 * Tab of the run perspective showing the desktop of viewers.
 */
public abstract class GfrPnlSpcClsPrjRunDskAbs extends GfrPnl
{
   protected GfrPnlSpcClsPrjRunDskAbs()
   {
      super();
   }
}//GfrPnlSpcClsPrjRunDskAbs
