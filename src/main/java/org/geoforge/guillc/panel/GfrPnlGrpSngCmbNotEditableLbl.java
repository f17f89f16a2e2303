/*
 * Fills the combo with JLabel objects and renders each entry with that label's text and icon on
 * the default cell renderer, so selection colours still apply. Entries that are not labels, such
 * as the select message, render as their text.
 */
package org.geoforge.guillc.panel;

import java.awt.Component;
import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JLabel;
import javax.swing.JList;

/**
 * Combo row of labels (icon and text), e.g. lithology images.
 */
public class GfrPnlGrpSngCmbNotEditableLbl extends GfrPnlGrpSngCmbNotEditableAbs
{
   public GfrPnlGrpSngCmbNotEditableLbl(JLabel[] lbls, String strLabel, int intHeight, boolean blnInsertSelectMessage)
   {
      super(lbls, strLabel, 0);
      super.setInsertSelectMessage(blnInsertSelectMessage);
      super._cmb.setRenderer(new DefaultListCellRenderer()
      {
         @Override
         public Component getListCellRendererComponent(JList<?> lst, Object obj, int idx, boolean blnSel, boolean blnFoc)
         {
            JLabel lbl = (JLabel) super.getListCellRendererComponent(lst, obj, idx, blnSel, blnFoc);

            if (obj instanceof JLabel)
            {
               lbl.setText(((JLabel) obj).getText());
               lbl.setIcon(((JLabel) obj).getIcon());
            }

            return lbl;
         }
      });

      // Fits the popup to about 400 pixels of rows but never fewer than 4. A height of 50 gives 8
      // rows, and a height of 200 gives max(4, 2) = 4. A height of 0 or less keeps Swing's default
      // row count.
      if (intHeight > 0)
         super._cmb.setMaximumRowCount(Math.max(4, 400 / intHeight));
   }

   public GfrPnlGrpSngCmbNotEditableLbl(JLabel[] lbls, String strLabel, int intHeight)
   {
      this(lbls, strLabel, intHeight, true);
   }

   public void setComboChoices(JLabel[] lbls)
   {
      // The new model holds only the given labels; the select message is not inserted again, since
      // only init() inserts it.
      super._cmb.setModel(new DefaultComboBoxModel<Object>(lbls));
   }
}//GfrPnlGrpSngCmbNotEditableLbl
