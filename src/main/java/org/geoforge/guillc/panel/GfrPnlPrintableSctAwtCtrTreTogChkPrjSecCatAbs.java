package org.geoforge.guillc.panel;

/**
 * Tree of checkable objects in a viewer: a category of objects.
 */
public abstract class GfrPnlPrintableSctAwtCtrTreTogChkPrjSecCatAbs extends GfrPnlPrintableSctAwtCtrTreTogChkPrjSecAbs
{
   protected GfrPnlPrintableSctAwtCtrTreTogChkPrjSecCatAbs(GfrPnlStatusBarSec pnlStatusBar)
   {
      super(pnlStatusBar);
   }

   protected GfrPnlPrintableSctAwtCtrTreTogChkPrjSecCatAbs()
   {
      super();
   }
}//GfrPnlPrintableSctAwtCtrTreTogChkPrjSecCatAbs
