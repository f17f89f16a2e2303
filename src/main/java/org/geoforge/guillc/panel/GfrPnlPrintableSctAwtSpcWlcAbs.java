/*
 * Wraps the given editor pane in a scroll pane at the centre once init succeeds, and destroys the
 * pane together with the panel.
 */
package org.geoforge.guillc.panel;

import java.awt.BorderLayout;
import javax.swing.JScrollPane;
import org.geoforge.guillc.editorpane.GfrEditorPane;

/**
 * Welcome page of a space.
 */
public abstract class GfrPnlPrintableSctAwtSpcWlcAbs extends GfrPnlPrintableSctAwt
{
   protected GfrEditorPane _epn = null;

   protected GfrPnlPrintableSctAwtSpcWlcAbs(GfrEditorPane epn)
   {
      super();
      this._epn = epn;
   }

   @Override
   public boolean init()
   {
      if (! super.init())
         return false;

      // _epn must be non-null here. A failed pane init returns before anything is added.
      if (! this._epn.init())
         return false;

      super.add(new JScrollPane(this._epn), BorderLayout.CENTER);
      return true;
   }

   @Override
   public void destroy()
   {
      if (this._epn != null)
      {
         this._epn.destroy();
         this._epn = null;
      }

      super.destroy();
   }
}//GfrPnlPrintableSctAwtSpcWlcAbs
