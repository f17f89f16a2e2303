/*
 * Read-only text field for the value, 8 columns unless a subclass passes another count. Without a
 * unit, the field itself becomes _objText. With a unit, the field and a unit label are wrapped in
 * a small panel, and that panel becomes _objText. The parent init() then lays out whichever
 * component was chosen, next to the key.
 */
package org.geoforge.guillc.panel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import javax.swing.JLabel;
import javax.swing.JTextField;

/**
 * Key and value in a read-only text field of a few columns, with an optional unit.
 */
public class GfrPnlKeyValueTfdSmall extends GfrPnlKeyValueAbs
{
   public GfrPnlKeyValueTfdSmall(String strKey, String strValue, String strUnit, int intWidthUnit)
   {
      // 8 columns is the small size. Subclasses call the protected constructor with 16, 24 or 36.
      this(strKey, strValue, strUnit, intWidthUnit, 8);
   }

   public GfrPnlKeyValueTfdSmall(String strKey, String strValue)
   {
      this(strKey, strValue, null, 0);
   }

   protected GfrPnlKeyValueTfdSmall(String strKey, String strValue, String strUnit, int intWidthUnit, int intColumns)
   {
      super(strKey);
      JTextField tfd = new JTextField(strValue == null ? "" : strValue, intColumns);
      // The user can see and select the value but not change it.
      tfd.setEditable(false);

      // A null or empty unit means no unit label is shown.
      if (strUnit == null || strUnit.length() == 0)
      {
         super._objText = tfd;
         return;
      }

      GfrPnl pnl = new GfrPnl();
      pnl.setLayout(new BorderLayout(3, 0));
      JLabel lbl = new JLabel(strUnit);

      // A positive width fixes the unit label's width, so units line up across several lines. Zero
      // or less keeps the natural width.
      if (intWidthUnit > 0)
         lbl.setPreferredSize(new Dimension(intWidthUnit, lbl.getPreferredSize().height));

      pnl.add(tfd, BorderLayout.CENTER);
      pnl.add(lbl, BorderLayout.EAST);
      super._objText = pnl;
   }
}//GfrPnlKeyValueTfdSmall
