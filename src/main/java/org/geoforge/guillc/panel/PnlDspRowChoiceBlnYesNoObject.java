package org.geoforge.guillc.panel;

import java.awt.event.ActionListener;

/**
 * Yes/no setting of one object, which may become the default.
 */
public class PnlDspRowChoiceBlnYesNoObject extends PnlDspRowChoiceBlnYesNo
{
   public PnlDspRowChoiceBlnYesNoObject(ActionListener lst, boolean bln, String strWhat)
   {
      super(lst, bln, strWhat);
      super._addSetDefault(lst);
   }
}//PnlDspRowChoiceBlnYesNoObject
