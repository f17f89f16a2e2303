package org.geoforge.guillc.panel;

/**
 * Globe on which the user draws a new object.
 */
public abstract class GfrPnlDspPrjWwdEarthMainBldObjAbs extends GfrPnlDspPrjWwdEarthMainManAbs
{
   protected GfrPnlDspPrjWwdEarthMainBldObjAbs()
   {
      super();
   }
}//GfrPnlDspPrjWwdEarthMainBldObjAbs
