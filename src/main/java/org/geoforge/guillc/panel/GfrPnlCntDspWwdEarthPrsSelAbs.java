package org.geoforge.guillc.panel;

/**
 * Display of a globe for the select perspective.
 */
public abstract class GfrPnlCntDspWwdEarthPrsSelAbs extends GfrPnlCntDspWwdEarthAbs
{
   protected GfrPnlCntDspWwdEarthPrsSelAbs()
   {
      super();
   }
}//GfrPnlCntDspWwdEarthPrsSelAbs
