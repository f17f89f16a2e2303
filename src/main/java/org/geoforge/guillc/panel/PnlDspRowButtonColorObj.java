package org.geoforge.guillc.panel;

import java.awt.Color;
import java.awt.event.ActionListener;

/**
 * Colour of one object, which may become the default.
 */
public class PnlDspRowButtonColorObj extends PnlDspRowRadiosColorDft
{
   public PnlDspRowButtonColorObj(ActionListener lst, Color col, String strWhat)
   {
      super(lst, col, strWhat);
      super._addSetDefault(lst);
   }

   public PnlDspRowButtonColorObj(ActionListener lst, Color col)
   {
      this(lst, col, null);
   }
}//PnlDspRowButtonColorObj
