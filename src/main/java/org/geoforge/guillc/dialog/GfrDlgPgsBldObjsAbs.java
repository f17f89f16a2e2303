/*
 * Runs a job thread under a progress dialog that is not modal. init() lays out a label, the
 * progress bar and a Cancel button, disables the owner frame, and then polls on the event thread
 * until a subclass has put its thread in _thr, which it starts once. The thread reports back
 * through threadJobProgressEnded, which re-enables the owner, disposes of the dialog and shows any
 * error text. Cancel sets the shared _blnCancelled flag, which also stops the polling, and either
 * asks a running thread to cancel or ends the dialog at once.
 */
package org.geoforge.guillc.dialog;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.logging.Logger;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;
import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.guillc.panel.GfrPnl;
import org.geoforge.guillc.progressbar.GfrProgressBar;
import org.geoforge.guillc.thread.GfrPgsThrIdsBldAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.handler.IGfrHandlerEventListenerThreadJobProgress;

/**
 * Progress of a job thread building objects: the owner frame is disabled while the dialog (not
 * modal) shows the bar; the thread the subclass puts in _thr after init() is started once init()
 * has returned. Cancel stops the job and removes what it made; the end of the job closes the
 * dialog and tells a failure.
 */
public abstract class GfrDlgPgsBldObjsAbs extends GfrDlgAbs implements ActionListener, IGfrHandlerEventListenerThreadJobProgress
{
   private static final Logger _LOGGER_ = Logger.getLogger(GfrDlgPgsBldObjsAbs.class.getName());

   static
   {
      // Log records of this class also go to the handler FileHandlerLogger gives; the static block
      // runs once, when the class is loaded.
      GfrDlgPgsBldObjsAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
   }

   /**
    * Number of extra event-queue turns spent waiting for _thr before giving up with "No job to
    * run"; 100 means up to 101 checks, at 100, 99 ... 0.
    */
   private static final int _INT_TRIES_START_ = 100;

   protected JFrame _frmOwner = null;
   protected boolean _blnCancelled = false;
   protected GfrProgressBar _pbr = null;
   protected JLabel _lbl = null;
   protected GfrPgsThrIdsBldAbs _thr = null;
   private JButton _btnCancel_ = null;

   protected GfrDlgPgsBldObjsAbs(JFrame frmOwner, String strTitle)
   {
      super(frmOwner, strTitle);
      super.setModal(false);
      // Closing the window does nothing, so the dialog only ends through Cancel or
      // threadJobProgressEnded, and the owner is re-enabled on those paths.
      super.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
      this._frmOwner = frmOwner;
      this._pbr = new GfrProgressBar();
      this._lbl = new JLabel(" ");
      this._btnCancel_ = new JButton("Cancel");
      this._btnCancel_.addActionListener(this);
   }

   @Override
   public boolean init()
   {
      if (! super.init())
         return false;

      GfrPnl pnl = new GfrPnl();
      pnl.setLayout(new BorderLayout(5, 5));
      pnl.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
      pnl.add(this._lbl, BorderLayout.NORTH);
      pnl.add(this._pbr, BorderLayout.CENTER);
      GfrPnl pnlCommand = new GfrPnl();
      pnlCommand.setLayout(new FlowLayout(FlowLayout.RIGHT));
      pnlCommand.add(this._btnCancel_);
      super.getContentPane().setLayout(new BorderLayout());
      super.getContentPane().add(pnl, BorderLayout.CENTER);
      super.getContentPane().add(pnlCommand, BorderLayout.SOUTH);
      super.setLocationRelativeTo(this._frmOwner);

      if (this._frmOwner != null)
         this._frmOwner.setEnabled(false);

      // Deferred so that a subclass init() calling this one can still set _thr after this returns.
      this._startThreadLater(GfrDlgPgsBldObjsAbs._INT_TRIES_START_);
      return true;
   }

   private void _startThreadLater(final int intTries)
   {
      SwingUtilities.invokeLater(new Runnable()
      {
         @Override
         public void run()
         {
            if (_blnCancelled)
               return;

            if (_thr == null)
            {
               if (intTries > 0)
                  _startThreadLater(intTries - 1);
               else
                  threadJobProgressEnded(false, "No job to run");

               return;
            }

            // The state check keeps start() from being called on a thread already started, which
            // would throw IllegalThreadStateException.
            if (_thr.getState() == Thread.State.NEW)
               _thr.start();
         }
      });
   }

   @Override
   public void actionPerformed(ActionEvent evt)
   {
      if (evt.getSource() != this._btnCancel_ || this._blnCancelled)
         return;

      this._blnCancelled = true;
      this._btnCancel_.setEnabled(false);
      this._lbl.setText("Cancelling...");

      // A thread still NEW has not run, so there is nothing to cancel and the dialog ends at once
      // with no error shown.
      if (this._thr != null && this._thr.getState() != Thread.State.NEW)
         this._thr.cancel();
      else
         this.threadJobProgressEnded(false, null);
   }

   @Override
   public void threadJobProgressEnded(boolean blnIsDone, String strError)
   {
      // Reached on success, failure and cancel alike, so the owner frame is re-enabled in every
      // case.
      if (this._frmOwner != null)
         this._frmOwner.setEnabled(true);

      super.setVisible(false);
      super.dispose();

      if (strError != null)
      {
         GfrDlgPgsBldObjsAbs._LOGGER_.warning(strError);
         GfrOptionPaneAbs.s_showDialogError(this._frmOwner, strError);
      }
   }
}//GfrDlgPgsBldObjsAbs
