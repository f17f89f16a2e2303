/*
 * Labeled spinner row over integers. Every change of the spinner fires a panel update. getValue
 * reads the current number back as an int.
 */
package org.geoforge.guillc.panel;

import java.awt.BorderLayout;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Row with a spinner of integers.
 */
public class GfrPnlGrpSpnInt extends GfrPnlGrpAbs implements ChangeListener
{
   private JSpinner _spn_ = null;

   public GfrPnlGrpSpnInt(String strLabel, int intValue, int intMin, int intMax, int intStep)
   {
      super(strLabel, 20);
      // The start value is clamped into [min, max], because SpinnerNumberModel rejects an
      // out-of-range value with IllegalArgumentException. Example: -3 with range 0..9 starts at 0.
      this._spn_ = new JSpinner(new SpinnerNumberModel(Math.max(intMin, Math.min(intMax, intValue)), intMin, intMax, intStep));
      this._spn_.addChangeListener(this);
   }

   @Override
   public boolean init()
   {
      if (! super.init())
         return false;

      super._pnlContent.add(this._spn_, BorderLayout.CENTER);
      return true;
   }

   public int getValue()
   {
      // Reads through Number and narrows with intValue().
      return ((Number) this._spn_.getValue()).intValue();
   }

   @Override
   public void stateChanged(ChangeEvent evt)
   {
      super.firePanelUpdate();
   }
}//GfrPnlGrpSpnInt
