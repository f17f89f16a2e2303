package org.geoforge.guillc.panel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.util.Set;
import javax.swing.JLabel;

/**
 * Labelled line: the label on the left, the value component (_pnlValue) on the right.
 * init() may be called again: the line is laid out anew.
 */
public abstract class PnlSelLblAbs extends GfrPnl
{
   protected JLabel _lbl = null;
   protected GfrPnl _pnlValue = null;

   /** gives the labels of the lines the width of the widest */
   public static boolean s_alignLabels(Set<?> set)
   {
      int intWidth = 0;

      for (Object obj : set)
         if (obj instanceof PnlSelLblAbs)
            intWidth = Math.max(intWidth, ((PnlSelLblAbs) obj)._lbl.getPreferredSize().width);

      for (Object obj : set)
         if (obj instanceof PnlSelLblAbs)
         {
            JLabel lbl = ((PnlSelLblAbs) obj)._lbl;
            lbl.setPreferredSize(new Dimension(intWidth, lbl.getPreferredSize().height));
         }

      return true;
   }

   protected PnlSelLblAbs(String strLabel)
   {
      super();
      this._lbl = new JLabel(strLabel);
      this._pnlValue = new GfrPnl();
      this._pnlValue.setLayout(new BorderLayout());
   }

   @Override
   public boolean init()
   {
      if (! super.init())
         return false;

      super.removeAll();
      super.setLayout(new BorderLayout(5, 0));
      super.add(this._lbl, BorderLayout.WEST);
      super.add(this._pnlValue, BorderLayout.CENTER);
      return true;
   }
}//PnlSelLblAbs
