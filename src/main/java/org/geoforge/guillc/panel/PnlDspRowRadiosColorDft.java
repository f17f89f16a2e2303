package org.geoforge.guillc.panel;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import javax.swing.JButton;
import javax.swing.JColorChooser;

/**
 * Colour setting: a button showing the colour, opening a colour chooser.
 */
public class PnlDspRowRadiosColorDft extends PnlDspRowAbs
{
   private JButton _btn_ = null;
   private Color _colInitial_ = null;
   private Color _col_ = null;

   /**
    * lst is final so the button's inner listener can forward to it.
    */
   public PnlDspRowRadiosColorDft(final ActionListener lst, Color col, String strWhat)
   {
      // The label prefix works like the marker row, for example "Line color", or just "color" when
      // strWhat is null.
      super((strWhat == null ? "" : strWhat + " ") + "color", lst);
      this._colInitial_ = col;
      this._col_ = col;
      this._btn_ = new JButton("    ");
      this._btn_.setBackground(col);
      this._btn_.setOpaque(true);
      this._btn_.addActionListener(new ActionListener()
      {
         @Override
         public void actionPerformed(ActionEvent evt)
         {
            // The chooser opens on the current colour, not the starting one, with the row label as
            // its title.
            Color colNew = JColorChooser.showDialog(_btn_, _lbl.getText(), _col_);

            // Cancelling returns null, so nothing changes and no event is sent.
            if (colNew == null)
               return;

            _col_ = colNew;
            _btn_.setBackground(colNew);

            // The forwarded event has this row as its source and "color" as its command, so a
            // shared listener can tell it from other rows.
            if (lst != null)
               lst.actionPerformed(new ActionEvent(PnlDspRowRadiosColorDft.this, ActionEvent.ACTION_PERFORMED, "color"));
         }
      });
      GfrPnl pnl = new GfrPnl();
      pnl.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 0, 0));
      pnl.add(this._btn_);
      super._cmpValue = pnl;
   }

   public PnlDspRowRadiosColorDft(ActionListener lst, Color col)
   {
      this(lst, col, null);
   }

   public Color getValue()
   {
      return this._col_;
   }

   /** sets the colour as if chosen */
   public void setValue(Color col)
   {
      // Unlike a choice made in the dialog, this sends no event to the listener.
      this._col_ = col;
      this._btn_.setBackground(col);
   }

   @Override
   protected boolean _isValueChanged()
   {
      // This comparison also handles null, so two null colours count as unchanged.
      return this._col_ == null ? this._colInitial_ != null : ! this._col_.equals(this._colInitial_);
   }
}//PnlDspRowRadiosColorDft
