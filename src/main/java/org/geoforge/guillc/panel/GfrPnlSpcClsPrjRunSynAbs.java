package org.geoforge.guillc.panel;

/**
 * Tab of the run perspective showing the synchronised viewers.
 */
public abstract class GfrPnlSpcClsPrjRunSynAbs extends GfrPnl
{
   protected GfrPnlSpcClsPrjRunSynAbs()
   {
      super();
   }
}//GfrPnlSpcClsPrjRunSynAbs
