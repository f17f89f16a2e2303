/*
 * Shows a globe component set by the subclass at the center, runs its life cycle through the
 * generic helpers, and answers the drawn-geometry query by asking that component when it can build
 * objects.
 */
package org.geoforge.guillc.panel;

import java.awt.BorderLayout;
import javax.swing.JComponent;
import org.geoforge.guillc.handler.IGfrHandlerBuilderObjectWwdEarth;

/**
 * Display of a globe (_pnlMain, from the subclass); when the globe builds an object, the object
 * drawn is read through here.
 */
public abstract class GfrPnlCntDspWwdEarthAbs extends GfrPnl implements IGfrHandlerBuilderObjectWwdEarth
{
   protected JComponent _pnlMain = null;

   protected GfrPnlCntDspWwdEarthAbs()
   {
      super();
   }

   @Override
   public boolean init()
   {
      if (! super.init())
         return false;

      super.setLayout(new BorderLayout());

      if (this._pnlMain != null)
      {
         if (! GfrPnl._s_init(this._pnlMain))
            return false;

         super.add(this._pnlMain, BorderLayout.CENTER);
      }

      return true;
   }

   @Override
   public void destroy()
   {
      // A null component passes through, because the helper checks its type first.
      GfrPnl._s_destroy(this._pnlMain);
      this._pnlMain = null;
      super.destroy();
   }

   @Override
   public Object getValueGeometryObjectEarthDrawn()
   {
      // Null when there is no component or it cannot build objects.
      if (this._pnlMain instanceof IGfrHandlerBuilderObjectWwdEarth)
         return ((IGfrHandlerBuilderObjectWwdEarth) this._pnlMain).getValueGeometryObjectEarthDrawn();

      return null;
   }
}//GfrPnlCntDspWwdEarthAbs
