package org.geoforge.guillc.panel;

/**
 * Display of a globe for building an object by drawing it.
 */
public abstract class GfrPnlCntDspWwdEarthBldObjAbs extends GfrPnlCntDspWwdEarthAbs
{
   protected GfrPnlCntDspWwdEarthBldObjAbs()
   {
      super();
   }
}//GfrPnlCntDspWwdEarthBldObjAbs
