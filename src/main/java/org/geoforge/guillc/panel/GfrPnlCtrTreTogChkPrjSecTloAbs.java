package org.geoforge.guillc.panel;

/**
 * Tree of the checkable children of one object in a viewer, placed at a side (border layout
 * position) of the viewer.
 */
public abstract class GfrPnlCtrTreTogChkPrjSecTloAbs extends GfrPnlPrintableSctAwtCtrTreTogChkPrjSecAbs
{
   protected String _strPositionBorder = null;

   protected GfrPnlCtrTreTogChkPrjSecTloAbs(String strPositionBorder, GfrPnlStatusBarSec pnlStatusBar)
   {
      super(pnlStatusBar);
      this._strPositionBorder = strPositionBorder;
   }
}//GfrPnlCtrTreTogChkPrjSecTloAbs
