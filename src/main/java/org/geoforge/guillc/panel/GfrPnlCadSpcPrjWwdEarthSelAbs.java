package org.geoforge.guillc.panel;

/**
 * Frame of a tab of a project, select perspective.
 */
public abstract class GfrPnlCadSpcPrjWwdEarthSelAbs extends GfrPnlCadSpcAbs
{
   protected GfrPnlCadSpcPrjWwdEarthSelAbs()
   {
      super();
   }
}//GfrPnlCadSpcPrjWwdEarthSelAbs
