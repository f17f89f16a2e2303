/*
 * Adds an Apply button after OK and Cancel, sharing their listener, and keeps its enabled state
 * tied to OK's.
 */
package org.geoforge.guillc.panel;

import java.awt.event.ActionListener;
import javax.swing.JButton;

/**
 * Command row OK, Cancel, Apply; Apply is enabled together with OK.
 */
public class GfrPnlCmdCancelOkApply extends GfrPnlCmdCancelOk
{
   private JButton _btnApply_ = null;

   public GfrPnlCmdCancelOkApply(ActionListener lst)
   {
      super(lst);
      this._btnApply_ = GfrPnlCmdCancelOk._s_createButton(GfrPnlCmdCancelOk.STR_APPLY, lst);
   }

   @Override
   public boolean init()
   {
      if (! super.init())
         return false;

      // Added after super.init(), so it sits right of Cancel in the right-aligned flow.
      super.add(this._btnApply_);
      return true;
   }

   @Override
   public void setEnabledOkCommandDialog(boolean bln)
   {
      super.setEnabledOkCommandDialog(bln);
      // Apply is switched together with OK, so the two are enabled or disabled as one.
      this._btnApply_.setEnabled(bln);
   }
}//GfrPnlCmdCancelOkApply
