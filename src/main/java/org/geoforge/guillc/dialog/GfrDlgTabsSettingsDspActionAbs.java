/*
 * Hosts the tabbed settings pane that a subclass supplies, above OK, Cancel and Apply commands,
 * with the dialog itself listening to both. OK and Apply write the changed values through
 * doTaskTabDialog and clear the cancelled flag; OK then hides the dialog, while Apply keeps it
 * open and re-enables OK only if values still differ. Any other action or change event just
 * refreshes the enabled state from hasChangedValue.
 */
package org.geoforge.guillc.dialog;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import org.geoforge.guillc.panel.GfrPnl;
import org.geoforge.guillc.panel.GfrPnlCmdCancelOk;
import org.geoforge.guillc.panel.GfrPnlCmdCancelOkApply;
import org.geoforge.guillc.tabbedpane.GfrTabCntSetAbs;

/**
 * Settings dialog: tabs (_tabContents, given by subclasses, built with this dialog as their
 * action and change listener) and OK, Cancel, Apply. OK and Apply are enabled while a value
 * differs from the stored one; they write the changed values (doTaskTabDialog), OK then closes.
 */
public abstract class GfrDlgTabsSettingsDspActionAbs extends GfrDlgAbs implements ActionListener, ChangeListener
{
   protected GfrTabCntSetAbs _tabContents = null;
   protected GfrPnl _pnlCommands = null;
   /**
    * Starts true, so a dialog closed without OK or Apply reads as cancelled; once Apply sets it
    * false, it stays false even after a later Cancel.
    */
   protected boolean _blnCancelled = true;

   protected GfrDlgTabsSettingsDspActionAbs(Frame frmOwner, String strTitle)
   {
      super(frmOwner, strTitle);
      this._pnlCommands = new GfrPnlCmdCancelOkApply(this);
   }

   public boolean isCancelled()
   {
      return this._blnCancelled;
   }

   @Override
   public boolean init()
   {
      if (! super.init())
         return false;

      // Subclasses must set _tabContents before init() runs; a null pane makes init() fail.
      if (this._tabContents == null || ! this._tabContents.init())
         return false;

      if (! this._pnlCommands.init())
         return false;

      super.getContentPane().setLayout(new BorderLayout());
      super.getContentPane().add(this._tabContents, BorderLayout.CENTER);
      super.getContentPane().add(this._pnlCommands, BorderLayout.SOUTH);
      // Nothing has changed yet, so the OK command starts disabled.
      this._setEnabledOk(false);
      super.pack();
      super.setLocationRelativeTo(super.getOwner());
      return true;
   }

   @Override
   public void destroy()
   {
      // The tabs and commands are released before the superclass, and the null checks make a
      // second destroy do nothing here.
      if (this._tabContents != null)
      {
         this._tabContents.destroy();
         this._tabContents = null;
      }

      if (this._pnlCommands != null)
      {
         this._pnlCommands.destroy();
         this._pnlCommands = null;
      }

      super.destroy();
   }

   private void _setEnabledOk(boolean bln)
   {
      ((GfrPnlCmdCancelOk) this._pnlCommands).setEnabledOkCommandDialog(bln);
   }

   @Override
   public void actionPerformed(ActionEvent evt)
   {
      String str = evt.getActionCommand();

      if (evt.getSource() instanceof javax.swing.JButton && GfrPnlCmdCancelOk.STR_OK.equals(str))
      {
         if (this._tabContents.hasChangedValue())
            this._tabContents.doTaskTabDialog();

         this._blnCancelled = false;
         super.setVisible(false);
      }
      else if (evt.getSource() instanceof javax.swing.JButton && GfrPnlCmdCancelOk.STR_APPLY.equals(str))
      {
         if (this._tabContents.hasChangedValue())
            this._tabContents.doTaskTabDialog();

         this._blnCancelled = false;
         this._setEnabledOk(this._tabContents.hasChangedValue());
      }
      else if (evt.getSource() instanceof javax.swing.JButton && GfrPnlCmdCancelOk.STR_CANCEL.equals(str))
         super.setVisible(false);
      else if (this._tabContents != null)
         this._setEnabledOk(this._tabContents.hasChangedValue());
   }

   @Override
   public void stateChanged(ChangeEvent evt)
   {
      if (this._tabContents != null)
         this._setEnabledOk(this._tabContents.hasChangedValue());
   }
}//GfrDlgTabsSettingsDspActionAbs
