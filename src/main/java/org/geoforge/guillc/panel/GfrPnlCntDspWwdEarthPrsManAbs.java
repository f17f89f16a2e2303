package org.geoforge.guillc.panel;

/**
 * Display of a globe for the manage perspective.
 */
public abstract class GfrPnlCntDspWwdEarthPrsManAbs extends GfrPnlCntDspWwdEarthAbs
{
   protected GfrPnlCntDspWwdEarthPrsManAbs()
   {
      super();
   }
}//GfrPnlCntDspWwdEarthPrsManAbs
