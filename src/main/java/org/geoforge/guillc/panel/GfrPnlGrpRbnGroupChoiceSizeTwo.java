/*
 * Builds a horizontal group of exactly two radio buttons, A and B, and hands it to the parent
 * before init(). The parent then adds both buttons and listens to them.
 */
package org.geoforge.guillc.panel;

import javax.swing.ButtonGroup;
import javax.swing.JRadioButton;

/**
 * Row with two exclusive choices A and B.
 */
public class GfrPnlGrpRbnGroupChoiceSizeTwo extends GfrPnlGrpRbnGroup
{
   protected JRadioButton _rbnA = null;
   protected JRadioButton _rbnB = null;

   public GfrPnlGrpRbnGroupChoiceSizeTwo(String strLabel, String strA, String strB, String strTipA, String strTipB, boolean blnSelectedA)
   {
      super(strLabel);
      // A starts selected when blnSelectedA is true and B otherwise, so exactly one is selected
      // from the start.
      this._rbnA = new JRadioButton(strA, blnSelectedA);
      this._rbnB = new JRadioButton(strB, ! blnSelectedA);
      this._rbnA.setToolTipText(strTipA);
      this._rbnB.setToolTipText(strTipB);
      ButtonGroup bgp = new ButtonGroup();
      bgp.add(this._rbnA);
      bgp.add(this._rbnB);
      super.setBgp(bgp);
      super.setOrientation(javax.swing.SwingConstants.HORIZONTAL);
   }

   public GfrPnlGrpRbnGroupChoiceSizeTwo(String strLabel, String strA, String strB, boolean blnSelectedA)
   {
      this(strLabel, strA, strB, null, null, blnSelectedA);
   }

   public GfrPnlGrpRbnGroupChoiceSizeTwo(String strLabel, String strA, String strB)
   {
      // Choice A is selected by default and there are no tooltips.
      this(strLabel, strA, strB, true);
   }

   public boolean isSelectedChoiceA()
   {
      return this._rbnA.isSelected();
   }

   public void setSelectedChoiceA(boolean bln)
   {
      // Selecting one button clears the other through the group. setSelected fires no action
      // event, so this sends no panel change.
      if (bln)
         this._rbnA.setSelected(true);
      else
         this._rbnB.setSelected(true);
   }

   public void setEnabledChoiceA(boolean bln)
   {
      this._rbnA.setEnabled(bln);
   }

   public void setEnabledChoiceB(boolean bln)
   {
      this._rbnB.setEnabled(bln);
   }
}//GfrPnlGrpRbnGroupChoiceSizeTwo
