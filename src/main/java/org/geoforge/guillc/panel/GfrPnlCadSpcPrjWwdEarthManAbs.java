package org.geoforge.guillc.panel;

/**
 * Frame of a tab of a project, manage perspective.
 */
public abstract class GfrPnlCadSpcPrjWwdEarthManAbs extends GfrPnlCadSpcAbs
{
   protected GfrPnlCadSpcPrjWwdEarthManAbs()
   {
      super();
   }
}//GfrPnlCadSpcPrjWwdEarthManAbs
