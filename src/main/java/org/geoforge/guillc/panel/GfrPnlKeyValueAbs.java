package org.geoforge.guillc.panel;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.util.Set;
import javax.swing.JLabel;

/**
 * Read-only line "key: value": the key label and the value component _objText (given by
 * subclasses).
 */
public abstract class GfrPnlKeyValueAbs extends GfrPnl
{
   protected JLabel _lblKey = null;
   protected Component _objText = null;

   /** gives the keys of the lines the width of the widest */
   public static boolean s_alignLabels(Set<? extends GfrPnlKeyValueAbs> set)
   {
      int intWidth = 0;

      for (GfrPnlKeyValueAbs pnl : set)
         intWidth = Math.max(intWidth, pnl._lblKey.getPreferredSize().width);

      for (GfrPnlKeyValueAbs pnl : set)
         pnl._lblKey.setPreferredSize(new Dimension(intWidth, pnl._lblKey.getPreferredSize().height));

      return true;
   }

   protected GfrPnlKeyValueAbs(String strKey)
   {
      super();
      this._lblKey = new JLabel(strKey);
   }

   @Override
   public boolean init()
   {
      if (! super.init())
         return false;

      super.setLayout(new BorderLayout(5, 0));
      super.add(this._lblKey, BorderLayout.WEST);

      if (this._objText != null)
         super.add(this._objText, BorderLayout.CENTER);

      return true;
   }
}//GfrPnlKeyValueAbs
