package org.geoforge.guillc.panel;

/**
 * Display section of the run perspective of a project (its desktop of viewers).
 */
public abstract class GfrPnlPrintableSctAwtDspPrjPrcRunAbs extends GfrPnlPrintableSctAwtDspAbs
{
   protected GfrPnlPrintableSctAwtDspPrjPrcRunAbs()
   {
      super();
   }
}//GfrPnlPrintableSctAwtDspPrjPrcRunAbs
