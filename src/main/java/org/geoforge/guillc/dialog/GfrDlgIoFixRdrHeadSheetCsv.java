package org.geoforge.guillc.dialog;

import javax.swing.JFrame;

/**
 * Reads the rows of a sheet file (Csv) of a fixed set of columns.
 */
public class GfrDlgIoFixRdrHeadSheetCsv extends GfrDlgIoRdrHeadSheetAbs
{
   public GfrDlgIoFixRdrHeadSheetCsv(JFrame frmOwner, String strTitle, int intNbColumnMin)
   {
      super(frmOwner, strTitle, null, intNbColumnMin, false);
   }
}//GfrDlgIoFixRdrHeadSheetCsv
