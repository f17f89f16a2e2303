/*
 * Shared frame for edit dialogs. init() lays out the content rows, puts the problem panel above
 * the OK/Cancel panel in the south and starts with OK disabled. Every panel change arrives in
 * somethingHasHappened(), which runs the three subclass hooks in a fixed order while _blnShow_
 * decides whether a reported problem is displayed. setVisible(true) re-evaluates OK before packing
 * and centring. actionPerformed() records the outcome that callers read through isCancelled() once
 * the dialog is hidden. destroy() releases the three panels, after which validityChanged() and
 * setEnabledOkCommandDialog() do nothing.
 */
package org.geoforge.guillc.dialog;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import javax.swing.BorderFactory;
import javax.swing.JFrame;
import org.geoforge.guillc.event.GfrEvtPanelChange;
import org.geoforge.guillc.event.GfrEvtValidityChanged;
import org.geoforge.guillc.handler.IGfrHandlerListenerPanelDialog;
import org.geoforge.guillc.handler.IGfrHandlerValidityListener;
import org.geoforge.guillc.panel.GfrPnl;
import org.geoforge.guillc.panel.GfrPnlCmdCancelOk;
import org.geoforge.guillc.panel.GfrPnlGrpAbs;
import org.geoforge.guillc.panel.GfrPnlSelEdt;
import org.geoforge.guillc.panel.PnlProblem;

/**
 * Edit dialog: rows in _pnlContent, the current problem under them, OK/Cancel at the bottom.
 * Each edit of a row comes back as somethingHasHappened(): the subclass marks the row
 * (_updateModifiedFieldStatus), tells the problem (_noErrorToDisplay) and OK is enabled when
 * _okEnableable(). isCancelled() is false only after OK.
 */
public abstract class GfrDlgCmdCancelOkEdtAbs extends GfrDlgAbs implements ActionListener, IGfrHandlerListenerPanelDialog, IGfrHandlerValidityListener
{
   protected JFrame _frmOwner = null;
   /**
    * Starts true, so closing the dialog without pressing OK reads as cancelled.
    */
   protected boolean _blnCancelled = true;
   protected GfrPnlSelEdt _pnlContent = null;
   protected PnlProblem _pnlProblem = null;
   /**
    * Declared as GfrPnl, so the OK enable and disable calls first check that it is a
    * GfrPnlCmdCancelOk.
    */
   protected GfrPnl _pnlCommand = null;

   /** problems are shown only while an edit is being checked, not when the dialog opens */
   private boolean _blnShow_ = false;

   /**
    * Only creates the panels, and the command panel receives this dialog; nothing is laid out
    * until init() is called.
    */
   protected GfrDlgCmdCancelOkEdtAbs(JFrame frmOwner, String strTitle)
   {
      super(frmOwner, strTitle);
      this._frmOwner = frmOwner;
      this._pnlContent = new GfrPnlSelEdt();
      this._pnlProblem = new PnlProblem();
      this._pnlCommand = new GfrPnlCmdCancelOk(this);
   }

   public boolean isCancelled()
   {
      return this._blnCancelled;
   }

   public void addToListResizable(GfrPnlGrpAbs pnl)
   {
      this._pnlContent.addToListResizable(pnl);
   }

   public void removeToListResizable(GfrPnlGrpAbs pnl)
   {
      this._pnlContent.removeToListResizable(pnl);
   }

   public void setLengths(int intLeft, int intCenter, int intRight)
   {
      this._pnlContent.setLengths(intLeft, intCenter, intRight);
   }

   /**
    * Does nothing when the command panel is of another type, or null after destroy(), since
    * instanceof is false for null.
    */
   public void setEnabledOkCommandDialog(boolean bln)
   {
      if (this._pnlCommand instanceof GfrPnlCmdCancelOk)
         ((GfrPnlCmdCancelOk) this._pnlCommand).setEnabledOkCommandDialog(bln);
   }

   @Override
   public boolean init()
   {
      // Stops at the first failing init and leaves the content pane untouched, so the caller can
      // abandon the dialog.
      if (! super.init())
         return false;

      if (! this._pnlContent.init())
         return false;

      if (! this._pnlProblem.init())
         return false;

      if (! this._pnlCommand.init())
         return false;

      // The south panel stacks the problem message directly above the buttons.
      this._pnlContent.setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
      GfrPnl pnlSouth = new GfrPnl();
      pnlSouth.setLayout(new BorderLayout());
      pnlSouth.add(this._pnlProblem, BorderLayout.NORTH);
      pnlSouth.add(this._pnlCommand, BorderLayout.SOUTH);

      super.getContentPane().setLayout(new BorderLayout());
      super.getContentPane().add(this._pnlContent, BorderLayout.CENTER);
      super.getContentPane().add(pnlSouth, BorderLayout.SOUTH);
      // OK starts disabled; the first setVisible(true) then enables it if _okEnableable() already
      // holds.
      this.setEnabledOkCommandDialog(false);
      return true;
   }

   @Override
   public void destroy()
   {
      // Each panel is destroyed and nulled once, so a second destroy() skips it; the dialog itself
      // is released last.
      if (this._pnlContent != null)
      {
         this._pnlContent.destroy();
         this._pnlContent = null;
      }

      if (this._pnlProblem != null)
      {
         this._pnlProblem.destroy();
         this._pnlProblem = null;
      }

      if (this._pnlCommand != null)
      {
         this._pnlCommand.destroy();
         this._pnlCommand = null;
      }

      super.destroy();
   }

   /** on show: layout, position, and OK enabled when the values already allow it */
   @Override
   public void setVisible(boolean bln)
   {
      // Skipped after destroy(), where _pnlContent is null; hiding the dialog never lays it out
      // again.
      if (bln && this._pnlContent != null)
      {
         // A problem reported while the dialog opens stays hidden until the user edits something.
         this._blnShow_ = false;

         // OK is only switched on here, never off, so a state the caller already enabled is kept.
         if (this._pnlCommand instanceof GfrPnlCmdCancelOk && ! ((GfrPnlCmdCancelOk) this._pnlCommand).isEnabledOkCommandDialog())
            this.setEnabledOkCommandDialog(this._okEnableable());

         // Packing before centring makes the placement use the final size.
         super.pack();
         super.setLocationRelativeTo(super.getOwner());
      }

      super.setVisible(bln);
   }

   @Override
   public void actionPerformed(ActionEvent evt)
   {
      String str = evt.getActionCommand();

      // Any other command is ignored; OK and Cancel both only hide the dialog, without destroying
      // it.
      if (GfrPnlCmdCancelOk.STR_OK.equals(str))
      {
         this._blnCancelled = false;
         super.setVisible(false);
      }
      else if (GfrPnlCmdCancelOk.STR_CANCEL.equals(str))
      {
         this._blnCancelled = true;
         super.setVisible(false);
      }
   }

   @Override
   public void somethingHasHappened(GfrEvtPanelChange evt)
   {
      // Hooks run in order: problems raised while marking the row are suppressed, those from
      // _noErrorToDisplay() are shown, and when it reports none the empty valid event clears the
      // old message.
      this._blnShow_ = false;
      this._updateModifiedFieldStatus(evt);
      this._blnShow_ = true;

      if (this._noErrorToDisplay())
         this.validityChanged(new GfrEvtValidityChanged(true, ""));

      // Reset so validity events that panels send between edits do not show messages.
      this._blnShow_ = false;
      this.setEnabledOkCommandDialog(this._okEnableable());
   }

   @Override
   public void validityChanged(GfrEvtValidityChanged evt)
   {
      // Null after destroy().
      if (this._pnlProblem == null)
         return;

      // A valid event with a non-empty message is shown like an error, but only while _blnShow_ is
      // true; a valid event with an empty message always hides the message.
      if (evt.getValidity() && (evt.getValidityMessage() == null || evt.getValidityMessage().length() <= 0))
         this._pnlProblem.hideMessage();
      else if (this._blnShow_)
         this._pnlProblem.showMessage(evt.getValidityMessage());
   }

   /** marks the row that changed; nothing here */
   protected void _updateModifiedFieldStatus(GfrEvtPanelChange evt)
   {
   }

   /** false when a problem was told through validityChanged() */
   protected boolean _noErrorToDisplay()
   {
      return true;
   }

   /** true when the values allow OK */
   protected boolean _okEnableable()
   {
      return true;
   }
}//GfrDlgCmdCancelOkEdtAbs
