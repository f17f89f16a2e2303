/*
 * Slider row that keeps the value it was given and tells listeners about slider moves and "apply
 * to all" clicks.
 */
package org.geoforge.guillc.panel;

import javax.swing.JSlider;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Setting given by a slider.
 */
public abstract class PnlDspRowSldAbs extends PnlDspRowAbs
{
   protected JSlider _sld = null;
   private int _intValueInitial_;

   protected PnlDspRowSldAbs(final ChangeListener lst, String strLabel, int intMin, int intMax, int intValue)
   {
      // Passing null keeps the base row from adding an action listener; the change listener is
      // wired below instead.
      super(strLabel, null);
      this._intValueInitial_ = intValue;
      // The value is clamped for the slider, but the unclamped value is kept. For example, with
      // min 1, max 10 and value 0, the slider shows 1, so the row reads as changed at once.
      this._sld = new JSlider(intMin, intMax, Math.max(intMin, Math.min(intMax, intValue)));
      this._sld.setPaintLabels(true);
      // Major ticks come at a quarter of the range, rounded down, but at least 1; for example, 0
      // to 100 gives 25.
      this._sld.setMajorTickSpacing(Math.max(1, (intMax - intMin) / 4));
      this._sld.setPaintTicks(true);

      if (lst != null)
      {
         this._sld.addChangeListener(lst);
         // An "apply to all" click reaches the change listener as a ChangeEvent from this row.
         super._cbxApplyToAll.addActionListener(evt -> lst.stateChanged(new ChangeEvent(PnlDspRowSldAbs.this)));
      }

      super._cmpValue = this._sld;
   }

   public int getValue()
   {
      return this._sld.getValue();
   }

   @Override
   protected boolean _isValueChanged()
   {
      return this._sld.getValue() != this._intValueInitial_;
   }
}//PnlDspRowSldAbs
