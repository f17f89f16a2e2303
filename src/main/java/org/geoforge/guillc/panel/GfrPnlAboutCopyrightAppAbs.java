/*
 * Shows a fixed text read-only in a scrolled text area filling the panel. The text is kept at
 * construction and the area is only built in init(), so init() must run before the panel shows
 * anything.
 */
package org.geoforge.guillc.panel;

import java.awt.BorderLayout;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * Copyright text of the application.
 */
public abstract class GfrPnlAboutCopyrightAppAbs extends GfrPnl
{
   private String _strText_ = null;

   protected GfrPnlAboutCopyrightAppAbs(String strText)
   {
      super();
      this._strText_ = strText;
   }

   @Override
   public boolean init()
   {
      if (! super.init())
         return false;

      JTextArea taa = new JTextArea(this._strText_);
      // Read-only, so the shown text cannot be edited in place.
      taa.setEditable(false);
      super.setLayout(new BorderLayout());
      super.add(new JScrollPane(taa), BorderLayout.CENTER);
      return true;
   }
}//GfrPnlAboutCopyrightAppAbs
