/*
 * A thickness slider that adds "set as default", whose clicks reach the same change listener as
 * slider moves.
 */
package org.geoforge.guillc.panel;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Line thickness of one object, which may become the default.
 */
public class PnlDspRowSldThicknessObj extends PnlDspRowSldThicknessDft
{
   public PnlDspRowSldThicknessObj(final ChangeListener lst, int intThickness, String strWhat)
   {
      super(lst, intThickness, strWhat);
      // The action is wrapped into a ChangeEvent from this row; a null listener means no
      // forwarding.
      super._addSetDefault(lst == null ? null : evt -> lst.stateChanged(new ChangeEvent(PnlDspRowSldThicknessObj.this)));
   }

   public PnlDspRowSldThicknessObj(ChangeListener lst, int intThickness)
   {
      this(lst, intThickness, null);
   }
}//PnlDspRowSldThicknessObj
