/*
 * Combo row of strings whose getContent returns the selected item as text, or null when nothing is
 * selected.
 */
package org.geoforge.guillc.panel;

/**
 * Combo row of strings.
 */
public class GfrPnlGrpSngCmbNotEditableStr extends GfrPnlGrpSngCmbNotEditableAbs
{
   public GfrPnlGrpSngCmbNotEditableStr(String[] strsItems, String strLabel, int intWidth)
   {
      super(strsItems, strLabel, intWidth);
   }

   public GfrPnlGrpSngCmbNotEditableStr(String[] strsItems, String strLabel)
   {
      this(strsItems, strLabel, 0);
   }

   public void setComboChoices(String[] strs)
   {
      // Replaces every item, the select message included, because only init() inserts that
      // message.
      super._cmb.setModel(new javax.swing.DefaultComboBoxModel<Object>(strs));
   }

   @Override
   public String getContent()
   {
      Object obj = super.getContent();
      return obj == null ? null : obj.toString();
   }
}//GfrPnlGrpSngCmbNotEditableStr
