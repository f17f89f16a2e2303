/*
 * Narrows the accepted depth to an inclusive range; the parent's checks for empty and non-numeric
 * text still apply first.
 */
package org.geoforge.guillc.panel;

import javax.swing.event.DocumentListener;

/**
 * Depth line bounded by [min, max].
 */
public class PnlSelEditTfdSingleFloatDepthMinMax extends PnlSelEditTfdSingleFloatDepth
{
   private float _fltMin_;
   private float _fltMax_;

   public PnlSelEditTfdSingleFloatDepthMinMax(DocumentListener lst, boolean blnMandatory, float fltMin, float fltMax)
   {
      super(lst, blnMandatory);
      this._fltMin_ = fltMin;
      this._fltMax_ = fltMax;
      // Replaces the parent's tool tip so the range is shown.
      super._tfd.setToolTipText("Depth between " + fltMin + " and " + fltMax);
   }

   @Override
   protected boolean _isInRange(float flt)
   {
      // Both bounds are inclusive: with min 0 and max 100, 100 passes and 100.5 is rejected.
      return flt >= this._fltMin_ && flt <= this._fltMax_;
   }
}//PnlSelEditTfdSingleFloatDepthMinMax
