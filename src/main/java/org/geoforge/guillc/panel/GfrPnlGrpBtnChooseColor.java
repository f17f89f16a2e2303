/*
 * Shows the current colour as the background of a small button in the row's content. Pressing the
 * button opens a modal Swing colour chooser titled with the row's key text.
 */
package org.geoforge.guillc.panel;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.event.ActionEvent;
import javax.swing.JButton;
import javax.swing.JColorChooser;

/**
 * Row with a button showing a colour; pressing it opens a colour chooser.
 */
public class GfrPnlGrpBtnChooseColor extends GfrPnlGrpAbs
{
   private JButton _btn_ = null;
   private Color _col_ = null;

   public GfrPnlGrpBtnChooseColor(String strLabel, Color col)
   {
      super(strLabel, 20);
      this._col_ = col;
      this._btn_ = new JButton("  ");
      this._btn_.setBackground(col);
      this._btn_.setOpaque(true);
      // The row itself handles the button press in actionPerformed below.
      this._btn_.addActionListener(this);
   }

   @Override
   public boolean init()
   {
      if (! super.init())
         return false;

      super._pnlContent.add(this._btn_, BorderLayout.WEST);
      return true;
   }

   public Color getChoice()
   {
      return this._col_;
   }

   @Override
   public void actionPerformed(ActionEvent evt)
   {
      if (evt.getSource() == this._btn_)
      {
         Color col = JColorChooser.showDialog(this, super.getTitle(), this._col_);

         // A cancelled chooser returns null, and the method returns before notifying, so listeners
         // only hear of a real choice. Events from other sources skip the chooser and go straight
         // to the base notification.
         if (col == null)
            return;

         this._col_ = col;
         this._btn_.setBackground(col);
      }

      super.actionPerformed(evt);
   }
}//GfrPnlGrpBtnChooseColor
