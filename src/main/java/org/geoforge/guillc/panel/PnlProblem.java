package org.geoforge.guillc.panel;

import java.awt.Color;
import java.awt.FlowLayout;
import javax.swing.JLabel;

/**
 * Line under the fields of a form showing the current input problem, hidden when there is none.
 */
public class PnlProblem extends GfrPnl
{
   private JLabel _lbl = null;

   public PnlProblem()
   {
      super();
      this._lbl = new JLabel(" ");
      this._lbl.setForeground(Color.RED);
   }

   @Override
   public boolean init()
   {
      if (! super.init())
         return false;

      super.setLayout(new FlowLayout(FlowLayout.LEFT));
      super.add(this._lbl);
      this.hideMessage();
      return true;
   }

   public void showMessage(String str)
   {
      this._lbl.setText(str);
      this._lbl.setVisible(true);
   }

   public void hideMessage()
   {
      this._lbl.setText(" ");
   }

   public String getMessage()
   {
      return this._lbl.getText().trim();
   }
}//PnlProblem
