package org.geoforge.guillc.dialog;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import javax.swing.WindowConstants;
import org.geoforge.guillc.toolbar.GfrTbrHlpAbs;

/**
 * Plugin manager: its tool bar (_tbr) above the plugins table (_pnlContents), both given by
 * subclasses. One instance, built once; closing only hides it.
 */
public abstract class GfrDlgManagePlgsAbs extends GfrDlgCmdCancelAbs implements WindowListener
{
   protected GfrTbrHlpAbs _tbr = null;

   protected GfrDlgManagePlgsAbs()
   {
      super(null, "Manage plugins");
      super.setModal(false);
      super.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
      super.addWindowListener(this);
   }

   @Override
   public boolean init()
   {
      if (! super.init())
         return false;

      if (this._tbr != null)
      {
         if (! this._tbr.init())
            return false;

         super.getContentPane().add(this._tbr, BorderLayout.NORTH);
         this._tbr.loadTransient(); // binds its action buttons; the dialog lives as long as the program
      }

      super.setPreferredSize(new Dimension(500, 350));
      super.pack();
      return true;
   }

   @Override
   public void destroy()
   {
      if (this._tbr != null)
      {
         this._tbr.destroy();
         this._tbr = null;
      }

      super.destroy();
   }

   @Override
   public void windowClosing(WindowEvent evt)
   {
      super.setVisible(false);
   }

   @Override
   public void windowOpened(WindowEvent evt)
   {
   }

   @Override
   public void windowClosed(WindowEvent evt)
   {
   }

   @Override
   public void windowIconified(WindowEvent evt)
   {
   }

   @Override
   public void windowDeiconified(WindowEvent evt)
   {
   }

   @Override
   public void windowActivated(WindowEvent evt)
   {
   }

   @Override
   public void windowDeactivated(WindowEvent evt)
   {
   }
}//GfrDlgManagePlgsAbs
