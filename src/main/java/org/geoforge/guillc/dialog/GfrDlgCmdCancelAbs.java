/*
 * init() lays out a content panel above a close-command panel, and the dialog is that command
 * panel's action listener. A close command hides the dialog and leaves disposal to destroy().
 * Subclasses fill _pnlContents in their own init() after calling this one.
 */
package org.geoforge.guillc.dialog;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import org.geoforge.guillc.panel.GfrPnl;
import org.geoforge.guillc.panel.GfrPnlCmdCloseWindow;

/**
 * Dialog with contents and a close command: _pnlContents in the center, _pnlCommand at the bottom.
 */
public abstract class GfrDlgCmdCancelAbs extends GfrDlgAbs implements ActionListener
{
   protected GfrPnl _pnlContents = null;
   protected GfrPnl _pnlCommand = null;

   protected GfrDlgCmdCancelAbs(Frame frmOwner, String strTitle)
   {
      super(frmOwner, strTitle);
      this._pnlContents = new GfrPnl();
      // The dialog passes itself as the command panel's listener, which is how Close reaches
      // actionPerformed.
      this._pnlCommand = new GfrPnlCmdCloseWindow(this, 32);
   }

   @Override
   public boolean init()
   {
      if (! super.init())
         return false;

      if (! this._pnlContents.init())
         return false;

      if (! this._pnlCommand.init())
         return false;

      super.getContentPane().setLayout(new BorderLayout());
      super.getContentPane().add(this._pnlContents, BorderLayout.CENTER);
      super.getContentPane().add(this._pnlCommand, BorderLayout.SOUTH);
      return true;
   }

   @Override
   public void destroy()
   {
      // The null checks and nulling let destroy() run twice without failing.
      if (this._pnlContents != null)
      {
         this._pnlContents.destroy();
         this._pnlContents = null;
      }

      if (this._pnlCommand != null)
      {
         this._pnlCommand.destroy();
         this._pnlCommand = null;
      }

      super.destroy();
   }

   @Override
   public void actionPerformed(ActionEvent evt)
   {
      // This only hides the dialog, so setVisible(true) can show it again until destroy() is
      // called.
      if (GfrPnlCmdCloseWindow.STR_CLOSE.equals(evt.getActionCommand()))
         super.setVisible(false);
   }
}//GfrDlgCmdCancelAbs
