/*
 * Text row with no value and no unit, whose field is made read-only, showing text set through
 * setValue.
 */
package org.geoforge.guillc.panel;

/**
 * Text row, editable: false.
 */
public class GfrPnlGrpTxfFxdEditableNo extends GfrPnlGrpTfdLbl
{
   public GfrPnlGrpTxfFxdEditableNo(String strLabel)
   {
      super(strLabel);
      super._tfd.setEditable(false);
   }
}//GfrPnlGrpTxfFxdEditableNo
