package org.geoforge.guillc.panel;

import java.awt.BorderLayout;
import java.awt.event.ActionListener;

/**
 * Display section; on opening a project, the display made by the subclass (_pnlTransient) is
 * put in the center, and it is removed on closing.
 */
public abstract class GfrPnlPrintableSctAwtDspAbs extends GfrPnlPrintableSctAwt
{
   protected GfrPnl _pnlTransient = null;

   protected GfrPnlPrintableSctAwtDspAbs()
   {
      super();
   }

   @Override
   public void doJobQueuedOpenSpaceProject(ActionListener alrView, ActionListener alrController)
   {
      if (this._pnlTransient != null && this._pnlTransient.getParent() != this)
      {
         if (! this._pnlTransient.init())
            throw new IllegalStateException("! _pnlTransient.init()");

         super.add(this._pnlTransient, BorderLayout.CENTER);
         super.revalidate();
         super.repaint();
      }

      super.doJobQueuedOpenSpaceProject(alrView, alrController);
   }

   /** opens the display on the project */
   public void open(ActionListener alrView, ActionListener alrController)
   {
      this.doJobQueuedOpenSpaceProject(alrView, alrController);
   }

   @Override
   public void closeSpace()
   {
      super.closeSpace();

      if (this._pnlTransient != null)
      {
         super.remove(this._pnlTransient);
         this._pnlTransient.destroy();
         this._pnlTransient = null;
         super.revalidate();
         super.repaint();
      }
   }

   @Override
   public void destroy()
   {
      if (this._pnlTransient != null)
      {
         this._pnlTransient.destroy();
         this._pnlTransient = null;
      }

      super.destroy();
   }
}//GfrPnlPrintableSctAwtDspAbs
