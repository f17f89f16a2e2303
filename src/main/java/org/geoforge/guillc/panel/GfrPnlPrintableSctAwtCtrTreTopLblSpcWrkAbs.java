package org.geoforge.guillc.panel;

/**
 * Tree labelling the objects of the work space.
 */
public abstract class GfrPnlPrintableSctAwtCtrTreTopLblSpcWrkAbs extends GfrPnlPrintableSctAwtCtrTreAbs
{
   protected GfrPnlPrintableSctAwtCtrTreTopLblSpcWrkAbs()
   {
      super();
   }
}//GfrPnlPrintableSctAwtCtrTreTopLblSpcWrkAbs
