/*
 * Places a tabbed pane, which a subclass sets in _tab before init(), in the centre of a printable
 * section panel. A GfrTabCtrWinViewTreeChkAbs pane is initialised and destroyed through its own
 * methods, and it is also told when a project opens. Any other JTabbedPane goes through the static
 * GfrPnl helpers and gets no project-open call.
 */
package org.geoforge.guillc.panel;

import java.awt.BorderLayout;
import java.awt.event.ActionListener;
import javax.swing.JTabbedPane;
import org.geoforge.guillc.tabbedpane.GfrTabCtrWinViewTreeChkAbs;

/**
 * Controls of a viewer: tabs of trees of checkable objects (_tab, from the subclass).
 */
public abstract class GfrPnlCtrsSecChkAbs extends GfrPnlPrintableSctAwt
{
   protected JTabbedPane _tab = null;

   protected GfrPnlCtrsSecChkAbs()
   {
      super();
   }

   @Override
   public boolean init()
   {
      if (! super.init())
         return false;

      if (this._tab != null)
      {
         if (this._tab instanceof GfrTabCtrWinViewTreeChkAbs ? ! ((GfrTabCtrWinViewTreeChkAbs) this._tab).init() : ! GfrPnl._s_init(this._tab))
            return false;

         super.add(this._tab, BorderLayout.CENTER);
      }

      return true;
   }

   @Override
   public void destroy()
   {
      if (this._tab instanceof GfrTabCtrWinViewTreeChkAbs)
         ((GfrTabCtrWinViewTreeChkAbs) this._tab).destroy();
      else
         GfrPnl._s_destroy(this._tab);
      // Cleared after destruction so that a later init() cannot add a destroyed pane again.
      this._tab = null;
      super.destroy();
   }

   @Override
   public void openSpaceApplicationProject(ActionListener alrView, ActionListener alrController)
   {
      super.openSpaceApplicationProject(alrView, alrController);

      if (this._tab instanceof GfrTabCtrWinViewTreeChkAbs)
         ((GfrTabCtrWinViewTreeChkAbs) this._tab).openSpaceApplicationProject(alrView, alrController);
   }
}//GfrPnlCtrsSecChkAbs
