/*
 * Section that adds a scroll pane of controls, _scr, a table or tree, in the center below the tool
 * bar. The scroll pane follows the same life cycle as the tool bar. Each passed-on call first runs
 * the parent version for the tool bar, then repeats the call on _scr when it is not null. A
 * subclass sets _scr before init().
 */
package org.geoforge.guillc.panel;

import java.awt.BorderLayout;
import java.awt.event.ActionListener;
import org.geoforge.guillc.scrollpane.GfrScrCtrAbs;

/**
 * Controls section showing a table or tree (in _scr) under its tool bar; the life cycle and the space go down to it.
 */
public abstract class GfrPnlPrintableSctAwtCtrAbs<S extends GfrScrCtrAbs<?>> extends GfrPnlPrintableSctAwt
{
   protected S _scr = null;

   protected GfrPnlPrintableSctAwtCtrAbs()
   {
      super();
   }

   @Override
   public boolean init()
   {
      if (! super.init())
         return false;

      if (this._scr != null)
      {
         // A failing scroll-pane init() fails the section's init(). The tool bar has already been
         // added by then.
         if (! this._scr.init())
            return false;

         super.add(this._scr, BorderLayout.CENTER);
      }

      return true;
   }

   @Override
   public void destroy()
   {
      if (this._scr != null)
      {
         this._scr.destroy();
         // Cleared so later passed-on calls skip the destroyed scroll pane. The tool bar is
         // destroyed next by the parent.
         this._scr = null;
      }

      super.destroy();
   }

   @Override
   public void loadTransient()
   {
      // Tool bar first, then the scroll pane. The same order holds for the release and space calls
      // below.
      super.loadTransient();

      if (this._scr != null)
         this._scr.loadTransient();
   }

   @Override
   public void releaseTransient()
   {
      super.releaseTransient();

      if (this._scr != null)
         this._scr.releaseTransient();
   }

   @Override
   public void openSpaceAny(ActionListener alr)
   {
      super.openSpaceAny(alr);

      if (this._scr != null)
         this._scr.openSpaceAny(alr);
   }

   @Override
   public void closeSpace()
   {
      super.closeSpace();

      if (this._scr != null)
         this._scr.closeSpace();
   }
}//GfrPnlPrintableSctAwtCtrAbs
