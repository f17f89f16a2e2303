package org.geoforge.guillc.dialog;

import javax.swing.JFrame;

/**
 * Reads the rows of a sheet file (Csv) adding objects; the existing names are shown.
 */
public class GfrDlgIoVarRdrHeadSheetCsv extends GfrDlgIoRdrHeadSheetAbs
{
   public GfrDlgIoVarRdrHeadSheetCsv(JFrame frmOwner, String strTitle, String[] strsNamesExisting, int intNbColumnMin)
   {
      super(frmOwner, strTitle, strsNamesExisting, intNbColumnMin, false);
   }
}//GfrDlgIoVarRdrHeadSheetCsv
