package org.geoforge.guillc.panel;

/**
 * Tree of checkable objects in a viewer: one object with its children.
 */
public abstract class GfrPnlPrintableSctAwtCtrTreTogChkPrjSecMloAbs extends GfrPnlPrintableSctAwtCtrTreTogChkPrjSecAbs
{
   protected GfrPnlPrintableSctAwtCtrTreTogChkPrjSecMloAbs(GfrPnlStatusBarSec pnlStatusBar)
   {
      super(pnlStatusBar);
   }

   protected GfrPnlPrintableSctAwtCtrTreTogChkPrjSecMloAbs()
   {
      super();
   }
}//GfrPnlPrintableSctAwtCtrTreTogChkPrjSecMloAbs
