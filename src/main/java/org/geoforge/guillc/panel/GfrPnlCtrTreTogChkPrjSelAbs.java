package org.geoforge.guillc.panel;

/**
 * Tree of checkable objects of a project in the "select" perspective.
 */
public abstract class GfrPnlCtrTreTogChkPrjSelAbs extends GfrPnlPrintableSctAwtCtrTreTogChkPrjAbs
{
   protected GfrPnlCtrTreTogChkPrjSelAbs()
   {
      super();
   }
}//GfrPnlCtrTreTogChkPrjSelAbs
