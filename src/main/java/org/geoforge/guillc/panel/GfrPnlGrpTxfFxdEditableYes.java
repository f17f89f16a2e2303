package org.geoforge.guillc.panel;

/**
 * Editable text row of a fixed width.
 */
public class GfrPnlGrpTxfFxdEditableYes extends GfrPnlGrpTfdLbl
{
   public GfrPnlGrpTxfFxdEditableYes(String strLabel, int intWidth)
   {
      super(strLabel);
      super.setWidth(intWidth);
   }
}//GfrPnlGrpTxfFxdEditableYes
