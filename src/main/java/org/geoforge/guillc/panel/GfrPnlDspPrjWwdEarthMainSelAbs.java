package org.geoforge.guillc.panel;

/**
 * Display section of a project's globe, select perspective.
 */
public abstract class GfrPnlDspPrjWwdEarthMainSelAbs extends GfrPnlDspPrjWwdEarthMainManAbs
{
   protected GfrPnlDspPrjWwdEarthMainSelAbs()
   {
      super();
   }
}//GfrPnlDspPrjWwdEarthMainSelAbs
