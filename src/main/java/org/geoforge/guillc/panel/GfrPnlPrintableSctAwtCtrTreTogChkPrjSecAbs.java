package org.geoforge.guillc.panel;

/**
 * Tree of checkable objects shown in a viewer (secondary window), with the viewer's status bar.
 */
public abstract class GfrPnlPrintableSctAwtCtrTreTogChkPrjSecAbs extends GfrPnlPrintableSctAwtCtrTreTogChkPrjAbs
{
   protected GfrPnlPrintableSctAwtCtrTreTogChkPrjSecAbs(GfrPnlStatusBarSec pnlStatusBar)
   {
      super(pnlStatusBar);
   }

   protected GfrPnlPrintableSctAwtCtrTreTogChkPrjSecAbs()
   {
      super();
   }
}//GfrPnlPrintableSctAwtCtrTreTogChkPrjSecAbs
