package org.geoforge.guillc.dialog;

import javax.swing.JFrame;

/**
 * Reads the rows of a sheet file (Exc) adding objects; the existing names are shown.
 */
public class GfrDlgIoVarRdrHeadSheetExc extends GfrDlgIoRdrHeadSheetAbs
{
   public GfrDlgIoVarRdrHeadSheetExc(JFrame frmOwner, String strTitle, String[] strsNamesExisting, int intNbColumnMin)
   {
      super(frmOwner, strTitle, strsNamesExisting, intNbColumnMin, true);
   }
}//GfrDlgIoVarRdrHeadSheetExc
