/*
 * Places a scroll pane, which a subclass supplies, in the centre of a border layout and destroys
 * it with the panel.
 */
package org.geoforge.guillc.panel;

import java.awt.BorderLayout;
import org.geoforge.guillc.scrollpane.GfrScr;

/**
 * Contents of the plugin manager: the scroll pane of the plugins table (given by subclasses).
 */
public abstract class PnlCntTblManagePlgsAbs extends GfrPnl
{
   protected GfrScr _spnScrollpane = null;

   protected PnlCntTblManagePlgsAbs()
   {
      super();
   }

   @Override
   public boolean init()
   {
      if (! super.init())
         return false;

      // A subclass must assign _spnScrollpane before init() is called, because it is used here
      // without a check.
      if (! this._spnScrollpane.init())
         return false;

      super.setLayout(new BorderLayout());
      super.add(this._spnScrollpane, BorderLayout.CENTER);
      return true;
   }

   @Override
   public void destroy()
   {
      if (this._spnScrollpane != null)
      {
         this._spnScrollpane.destroy();
         // Nulling the field makes a second destroy() skip the scroll pane.
         this._spnScrollpane = null;
      }

      super.destroy();
   }
}//PnlCntTblManagePlgsAbs
