/*
 * Text row with no value and no unit, whose field is explicitly made editable.
 */
package org.geoforge.guillc.panel;

/**
 * Text row, editable: true.
 */
public class GfrPnlGrpTxfFullEditableYes extends GfrPnlGrpTfdLbl
{
   public GfrPnlGrpTxfFullEditableYes(String strLabel)
   {
      super(strLabel);
      super._tfd.setEditable(true);
   }
}//GfrPnlGrpTxfFullEditableYes
