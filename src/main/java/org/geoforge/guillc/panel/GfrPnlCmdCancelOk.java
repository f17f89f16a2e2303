/*
 * Dialog command row with OK and Cancel buttons, built in the constructor so a caller can enable
 * or disable OK before init() lays them out right-aligned. Each button's action command equals its
 * label, so one listener tells them apart by STR_OK and STR_CANCEL.
 */
package org.geoforge.guillc.panel;

import java.awt.FlowLayout;
import java.awt.event.ActionListener;
import javax.swing.JButton;

/**
 * Command row of a dialog: OK and Cancel, their action commands STR_OK and STR_CANCEL.
 */
public class GfrPnlCmdCancelOk extends GfrPnl
{
   public static final String STR_OK = "OK";
   public static final String STR_CANCEL = "Cancel";
   /**
    * Read by the Apply subclass, which builds its third button with it.
    */
   public static final String STR_APPLY = "Apply";

   protected JButton _btnOk = null;
   protected JButton _btnCancel = null;

   public GfrPnlCmdCancelOk(ActionListener lst)
   {
      super();
      this._btnOk = GfrPnlCmdCancelOk._s_createButton(GfrPnlCmdCancelOk.STR_OK, lst);
      this._btnCancel = GfrPnlCmdCancelOk._s_createButton(GfrPnlCmdCancelOk.STR_CANCEL, lst);
   }

   protected static JButton _s_createButton(String str, ActionListener lst)
   {
      JButton btn = new JButton(str);
      // The action command equals the label, so the listener can match the event on the constants
      // above.
      btn.setActionCommand(str);
      // One listener is shared by every button made here.
      btn.addActionListener(lst);
      return btn;
   }

   @Override
   public boolean init()
   {
      if (! super.init())
         return false;

      super.setLayout(new FlowLayout(FlowLayout.RIGHT));
      super.add(this._btnOk);
      super.add(this._btnCancel);
      return true;
   }

   public void setEnabledOkCommandDialog(boolean bln)
   {
      // Only OK is toggled; Cancel stays as it is.
      this._btnOk.setEnabled(bln);
   }

   public boolean isEnabledOkCommandDialog()
   {
      return this._btnOk.isEnabled();
   }

   public JButton getButtonOk()
   {
      return this._btnOk;
   }
}//GfrPnlCmdCancelOk
