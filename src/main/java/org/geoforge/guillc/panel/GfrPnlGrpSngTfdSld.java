/*
 * Labeled slider row that maps a double range [min, max] onto the integer slider positions
 * 0..steps. It shows the mapped value, formatted, in a label to the east. _toStep converts a value
 * to a position and getValue converts back. Every slider move refreshes the label and fires a
 * panel update.
 */
package org.geoforge.guillc.panel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import javax.swing.JLabel;
import javax.swing.JSlider;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Row with a slider over [min, max] in a number of steps, and the value shown beside it.
 */
public class GfrPnlGrpSngTfdSld extends GfrPnlGrpAbs implements ChangeListener
{
   private JSlider _sld_ = null;
   private JLabel _lblValue_ = null;
   /**
    * With _dblMax_ and _intSteps_, this fixes the mapping: position p stands for min + (max - min)
    * * p / steps.
    */
   private double _dblMin_;
   private double _dblMax_;
   private int _intSteps_;
   private String _strFormat_ = null;

   public GfrPnlGrpSngTfdSld(String strLabel, double dblMin, double dblMax, double dblValue, int intSteps, String strFormat)
   {
      super(strLabel, 20);
      this._dblMin_ = dblMin;
      this._dblMax_ = dblMax;
      // Zero or negative step counts fall back to 100, which also keeps getValue from dividing by
      // zero.
      this._intSteps_ = intSteps > 0 ? intSteps : 100;
      this._strFormat_ = strFormat;
      // Range and steps are set above before this line, because _toStep reads them.
      this._sld_ = new JSlider(0, this._intSteps_, this._toStep(dblValue));
      this._lblValue_ = new JLabel();
      this._lblValue_.setPreferredSize(new Dimension(60, 16));
      // Called before the change listener is added, so building the row fires no panel update.
      this._showValue();
      this._sld_.addChangeListener(this);
   }

   public GfrPnlGrpSngTfdSld(String strLabel, int intMin, int intMax, double dblValue, int intSteps)
   {
      this(strLabel, (double) intMin, (double) intMax, dblValue, intSteps, "%.2f");
   }

   @Override
   public boolean init()
   {
      if (! super.init())
         return false;

      super._pnlContent.add(this._sld_, BorderLayout.CENTER);
      super._pnlContent.add(this._lblValue_, BorderLayout.EAST);
      return true;
   }

   public double getValue()
   {
      // Example: min 0, max 10, steps 100, position 25 gives 0 + 10 * 25 / 100 = 2.5. The product
      // is a double, so the division is not an integer division.
      return this._dblMin_ + (this._dblMax_ - this._dblMin_) * this._sld_.getValue() / this._intSteps_;
   }

   public void setValue(double dbl)
   {
      this._sld_.setValue(this._toStep(dbl));
   }

   @Override
   public void stateChanged(ChangeEvent evt)
   {
      this._showValue();
      // Fired on every move, including moves made through setValue.
      super.firePanelUpdate();
   }

   private int _toStep(double dbl)
   {
      // An empty range maps every value to position 0 and avoids dividing by zero.
      if (this._dblMax_ == this._dblMin_)
         return 0;

      // Example: min 0, max 10, steps 100 and value 2.5 give round(0.25 * 100) = 25. A value of 12
      // gives 120, which is clamped to 100.
      long lng = Math.round((dbl - this._dblMin_) / (this._dblMax_ - this._dblMin_) * this._intSteps_);
      return (int) Math.max(0, Math.min(this._intSteps_, lng));
   }

   private void _showValue()
   {
      // Format comes from the caller, "%.2f" for the integer-range constructor, so 2.5 shows as
      // "2.50" in the default locale.
      this._lblValue_.setText(String.format(this._strFormat_, this.getValue()));
   }
}//GfrPnlGrpSngTfdSld
