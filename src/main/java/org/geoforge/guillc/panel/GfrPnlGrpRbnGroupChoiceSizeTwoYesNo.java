/*
 * Two-choice row whose choice A is "Yes" and choice B is "No", so a yes answer means choice A is
 * selected.
 */
package org.geoforge.guillc.panel;

/**
 * Yes/no choice row.
 */
public class GfrPnlGrpRbnGroupChoiceSizeTwoYesNo extends GfrPnlGrpRbnGroupChoiceSizeTwo
{
   public GfrPnlGrpRbnGroupChoiceSizeTwoYesNo(String strLabel, boolean blnYes)
   {
      super(strLabel, "Yes", "No", blnYes);
   }

   public boolean isSelectedYes()
   {
      return super.isSelectedChoiceA();
   }
}//GfrPnlGrpRbnGroupChoiceSizeTwoYesNo
