package org.geoforge.guillc.dialog;

import javax.swing.JFrame;

/**
 * Reads the rows of a sheet file (Exc) of a fixed set of columns.
 */
public class GfrDlgIoFixRdrHeadSheetExc extends GfrDlgIoRdrHeadSheetAbs
{
   public GfrDlgIoFixRdrHeadSheetExc(JFrame frmOwner, String strTitle, int intNbColumnMin)
   {
      super(frmOwner, strTitle, null, intNbColumnMin, true);
   }
}//GfrDlgIoFixRdrHeadSheetExc
