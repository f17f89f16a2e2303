/*
 * Labeled spinner row over doubles. Every change of the spinner fires a panel update. getValue
 * reads the current number back as a double.
 */
package org.geoforge.guillc.panel;

import java.awt.BorderLayout;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Row with a spinner of doubles.
 */
public class GfrPnlGrpSpnDouble extends GfrPnlGrpAbs implements ChangeListener
{
   protected JSpinner _spn = null;

   public GfrPnlGrpSpnDouble(String strLabel, double dblValue, double dblMin, double dblMax, double dblStep)
   {
      super(strLabel, 20);
      // The start value is clamped into [min, max] first, because SpinnerNumberModel throws
      // IllegalArgumentException for a value outside its bounds. Example: 12 with range 0..10
      // starts at 10.
      this._spn = new JSpinner(new SpinnerNumberModel(Math.max(dblMin, Math.min(dblMax, dblValue)), dblMin, dblMax, dblStep));
      this._spn.addChangeListener(this);
   }

   @Override
   public boolean init()
   {
      if (! super.init())
         return false;

      super._pnlContent.add(this._spn, BorderLayout.CENTER);
      return true;
   }

   public double getValue()
   {
      // Goes through Number rather than casting to Double, so the read does not depend on the
      // boxed type the model holds.
      return ((Number) this._spn.getValue()).doubleValue();
   }

   @Override
   public void stateChanged(ChangeEvent evt)
   {
      super.firePanelUpdate();
   }
}//GfrPnlGrpSpnDouble
