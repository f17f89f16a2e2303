package org.geoforge.guillc.panel;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Opacity in percent of one object, which may become the default.
 */
public class PnlDspRowSldOpacityObject extends PnlDspRowSldOpacityDft
{
   public PnlDspRowSldOpacityObject(final ChangeListener lst, int intOpacity)
   {
      super(lst, intOpacity);
      super._addSetDefault(lst == null ? null : evt -> lst.stateChanged(new ChangeEvent(PnlDspRowSldOpacityObject.this)));
   }
}//PnlDspRowSldOpacityObject
