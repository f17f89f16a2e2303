package org.geoforge.guillc.panel;

/**
 * Globe on which the user moves objects.
 */
public abstract class GfrPnlDspPrjWwdEarthMainMovObjsAbs extends GfrPnlDspPrjWwdEarthMainManAbs
{
   protected GfrPnlDspPrjWwdEarthMainMovObjsAbs()
   {
      super();
   }
}//GfrPnlDspPrjWwdEarthMainMovObjsAbs
