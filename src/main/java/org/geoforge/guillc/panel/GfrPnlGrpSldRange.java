/*
 * Stacks two sliders, lower above upper, over a shared scale that runs from 0 to 1 until
 * setMinimum and setMaximum change it. The row listens to both sliders and pushes back whichever
 * one moved when the gap between them falls below the minimum extent. Listeners are told of a
 * change only once neither slider is being dragged.
 */
package org.geoforge.guillc.panel;

import java.awt.GridLayout;
import java.awt.BorderLayout;
import javax.swing.JSlider;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Row choosing a range [lower, upper] with two sliders kept at least the minimum extent apart.
 */
public class GfrPnlGrpSldRange extends GfrPnlGrpAbs implements ChangeListener
{
   private JSlider _sldLower_ = null;
   private JSlider _sldUpper_ = null;
   /**
    * Smallest allowed value of upper minus lower.
    */
   private int _intExtent_ = 0;

   public GfrPnlGrpSldRange(String strLabel, int intExtent)
   {
      super(strLabel, 20);
      this._intExtent_ = intExtent;
      this._sldLower_ = new JSlider(0, 1, 0);
      this._sldUpper_ = new JSlider(0, 1, 1);
      this._sldLower_.setPaintLabels(true);
      this._sldUpper_.setPaintLabels(true);
      this._sldLower_.addChangeListener(this);
      this._sldUpper_.addChangeListener(this);
   }

   @Override
   public boolean init()
   {
      if (! super.init())
         return false;

      GfrPnl pnl = new GfrPnl();
      pnl.setLayout(new GridLayout(2, 1));
      pnl.add(this._sldLower_);
      pnl.add(this._sldUpper_);
      super._pnlContent.add(pnl, BorderLayout.CENTER);
      return true;
   }

   public void setMinimum(int int_)
   {
      this._sldLower_.setMinimum(int_);
      this._sldUpper_.setMinimum(int_);
   }

   public void setMaximum(int int_)
   {
      this._sldLower_.setMaximum(int_);
      this._sldUpper_.setMaximum(int_);
      // Only the upper slider jumps to the new maximum, so the range first spans up to the top of
      // the scale.
      this._sldUpper_.setValue(int_);
   }

   public void setMinimumExtent(int int_)
   {
      this._intExtent_ = int_;
   }

   public int getValueLowerSlider()
   {
      return this._sldLower_.getValue();
   }

   public int getValueUpperSlider()
   {
      return this._sldUpper_.getValue();
   }

   public void setValueLowerSlider(int int_)
   {
      this._sldLower_.setValue(int_);
   }

   public void setValueUpperSlider(int int_)
   {
      this._sldUpper_.setValue(int_);
   }

   @Override
   public void stateChanged(ChangeEvent evt)
   {
      // With an extent of 10 and upper at 50, dragging lower to 45 gives a gap of 5, so lower is
      // set back to 40. That set fires stateChanged again, but the gap is now 10 and nothing more
      // happens. The slider the user moves always yields; the other one stays put.
      if (evt.getSource() == this._sldLower_ && this._sldUpper_.getValue() - this._sldLower_.getValue() < this._intExtent_)
         this._sldLower_.setValue(this._sldUpper_.getValue() - this._intExtent_);
      else if (evt.getSource() == this._sldUpper_ && this._sldUpper_.getValue() - this._sldLower_.getValue() < this._intExtent_)
         this._sldUpper_.setValue(this._sldLower_.getValue() + this._intExtent_);

      // getValueIsAdjusting is true while the user drags, so intermediate values fire nothing and
      // the release fires once.
      if (! this._sldLower_.getValueIsAdjusting() && ! this._sldUpper_.getValueIsAdjusting())
         super.firePanelUpdate();
   }
}//GfrPnlGrpSldRange
