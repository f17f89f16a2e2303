/*
 * Holds the desktop of viewers set by the subclass, placed at the center of a BorderLayout, and
 * passes init to it only when it has a life cycle.
 */
package org.geoforge.guillc.panel;

import java.awt.BorderLayout;
import javax.swing.JDesktopPane;

/**
 * Display of the run perspective: the desktop of viewers (_dsk, from the subclass).
 */
public abstract class GfrPnlCntDspPrcAbs extends GfrPnl
{
   protected JDesktopPane _dsk = null;

   protected GfrPnlCntDspPrcAbs()
   {
      super();
   }

   @Override
   public boolean init()
   {
      if (! super.init())
         return false;

      super.setLayout(new BorderLayout());

      if (this._dsk != null)
      {
         // A desktop without the life-cycle interface counts as ready.
         if (! GfrPnl._s_init(this._dsk))
            return false;

         super.add(this._dsk, BorderLayout.CENTER);
      }

      return true;
   }

   @Override
   public void destroy()
   {
      // Only detached here, not destroyed, and cleared before super.destroy().
      if (this._dsk != null)
         super.remove(this._dsk);

      this._dsk = null;
      super.destroy();
   }
}//GfrPnlCntDspPrcAbs
