/*
 * Shows a fixed text in the centre of the row's content. It registers no listener, so a change
 * made through setText notifies nobody.
 */
package org.geoforge.guillc.panel;

import java.awt.BorderLayout;
import javax.swing.JLabel;

/**
 * Row showing a read-only text.
 */
public class GfrPnlGrpLbl extends GfrPnlGrpAbs
{
   private JLabel _lblValue_ = null;

   public GfrPnlGrpLbl(String strLabel, String strValue)
   {
      super(strLabel, 20);
      this._lblValue_ = new JLabel(strValue);
   }

   @Override
   public boolean init()
   {
      if (! super.init())
         return false;

      super._pnlContent.add(this._lblValue_, BorderLayout.CENTER);
      return true;
   }

   public void setText(String str)
   {
      this._lblValue_.setText(str);
   }

   public String getText()
   {
      return this._lblValue_.getText();
   }
}//GfrPnlGrpLbl
