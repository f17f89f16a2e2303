package org.geoforge.guillc.panel;

/**
 * Frame of a tab of the work space.
 */
public abstract class GfrPnlCadSpcWrkAbs extends GfrPnlCadSpcAbs
{
   protected GfrPnlCadSpcWrkAbs()
   {
      super();
   }
}//GfrPnlCadSpcWrkAbs
