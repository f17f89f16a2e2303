/*
 * Shows a message and, while busy, an indeterminate progress bar and a wait cursor on the
 * enclosing window. Every Swing change goes through _s_run, which runs it at once on the event
 * thread or else queues it there, so the methods can be called from any thread. setBusy and
 * unsetBusy keep a nesting counter under the object's lock. Only the call that brings the counter
 * back to zero clears the message and restores the default cursor.
 */
package org.geoforge.guillc.panel;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Dimension;
import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

/**
 * Status bar: a message on the left, a busy indicator (running bar and wait cursor) on the right.
 */
public abstract class GfrPnlStatusBarAbs extends GfrPnl
{
   protected JLabel _lblMessage = null;
   protected JProgressBar _pbrBusy = null;
   private int _intBusy_ = 0;

   protected GfrPnlStatusBarAbs()
   {
      super();
      // setMessage also turns null or empty text into this single space, and getMessage trims it
      // back to an empty string.
      this._lblMessage = new JLabel(" ");
      this._pbrBusy = new JProgressBar();
      this._pbrBusy.setPreferredSize(new Dimension(100, 14));
      this._pbrBusy.setVisible(false);
   }

   @Override
   public boolean init()
   {
      if (! super.init())
         return false;

      super.setLayout(new BorderLayout(5, 0));
      super.setBorder(BorderFactory.createEmptyBorder(2, 5, 2, 5));
      super.add(this._lblMessage, BorderLayout.CENTER);
      super.add(this._pbrBusy, BorderLayout.EAST);
      return true;
   }

   public void setMessage(final String str)
   {
      GfrPnlStatusBarAbs._s_run(new Runnable()
      {
         @Override
         public void run()
         {
            _lblMessage.setText(str == null || str.length() == 0 ? " " : str);
         }
      });
   }

   public String getMessage()
   {
      return this._lblMessage.getText().trim();
   }

   /** shows the message with the busy indicator; calls nest until as many unsetBusy() */
   public synchronized void setBusy(final String str)
   {
      this._intBusy_++;
      this.setMessage(str);
      GfrPnlStatusBarAbs._s_run(new Runnable()
      {
         @Override
         public void run()
         {
            _pbrBusy.setIndeterminate(true);
            _pbrBusy.setVisible(true);
            setCursorRoot(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
         }
      });
   }

   public synchronized void unsetBusy()
   {
      // The guard keeps an extra unsetBusy from making the counter negative. For example, two
      // setBusy calls need two unsetBusy calls before the bar hides.
      if (this._intBusy_ > 0)
         this._intBusy_--;

      if (this._intBusy_ > 0)
         return;

      this.setMessage("");
      GfrPnlStatusBarAbs._s_run(new Runnable()
      {
         @Override
         public void run()
         {
            _pbrBusy.setIndeterminate(false);
            _pbrBusy.setVisible(false);
            setCursorRoot(Cursor.getDefaultCursor());
         }
      });
   }

   public synchronized boolean isBusy()
   {
      return this._intBusy_ > 0;
   }

   private void setCursorRoot(Cursor csr)
   {
      // Does nothing while the bar is not inside a window.
      java.awt.Window win = SwingUtilities.getWindowAncestor(this);

      if (win != null)
         win.setCursor(csr);
   }

   private static void _s_run(Runnable rnb)
   {
      if (SwingUtilities.isEventDispatchThread())
         rnb.run();
      else
         SwingUtilities.invokeLater(rnb);
   }
}//GfrPnlStatusBarAbs
