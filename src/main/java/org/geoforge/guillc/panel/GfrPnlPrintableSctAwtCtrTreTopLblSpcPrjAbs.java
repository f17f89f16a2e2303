package org.geoforge.guillc.panel;

/**
 * Tree labelling the objects of a category of a project.
 */
public abstract class GfrPnlPrintableSctAwtCtrTreTopLblSpcPrjAbs extends GfrPnlPrintableSctAwtCtrTreAbs
{
   protected GfrPnlPrintableSctAwtCtrTreTopLblSpcPrjAbs()
   {
      super();
   }
}//GfrPnlPrintableSctAwtCtrTreTopLblSpcPrjAbs
