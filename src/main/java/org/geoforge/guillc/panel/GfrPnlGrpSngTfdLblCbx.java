/*
 * Text row with a unit, plus a check box on the west side of the content panel. Toggling the box
 * notifies this panel through actionPerformed, just as typing does. isCheckSelected reads its
 * state.
 */
package org.geoforge.guillc.panel;

import java.awt.BorderLayout;

import javax.swing.JCheckBox;

/**
 * Text row with a unit and a check box (e.g. "keep this value").
 */
public class GfrPnlGrpSngTfdLblCbx extends GfrPnlGrpTfdLbl
{
   private JCheckBox _cbx_ = null;

   public GfrPnlGrpSngTfdLblCbx(String strLabel, String strValue, String strUnit, int intWidthUnit, String strCheck, boolean blnChecked)
   {
      super(strLabel, strValue, strUnit, intWidthUnit);
      this._cbx_ = new JCheckBox(strCheck, blnChecked);
      // Toggling the box is reported to the panel like an edit of the text.
      this._cbx_.addActionListener(this);
   }

   @Override
   public boolean init()
   {
      if (! super.init())
         return false;

      // The parent init() has already put the field in the center and, when it has a unit, the
      // unit label to the east. This call puts the box on the left.
      super._pnlContent.add(this._cbx_, BorderLayout.WEST);
      return true;
   }

   public boolean isCheckSelected()
   {
      return this._cbx_.isSelected();
   }
}//GfrPnlGrpSngTfdLblCbx
