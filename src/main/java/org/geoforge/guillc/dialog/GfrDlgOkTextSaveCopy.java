package org.geoforge.guillc.dialog;

import javax.swing.JFrame;

/**
 * Name of a copy, a unique name proposed.
 */
public class GfrDlgOkTextSaveCopy extends GfrDlgOkTextSaveSetName
{
   public GfrDlgOkTextSaveCopy(JFrame frmOwner, String strWhat, String[] strsNamesSiblings, String strNameProposed)
   {
      super(frmOwner, "Copy " + strWhat, strsNamesSiblings, strNameProposed, false);
   }
}//GfrDlgOkTextSaveCopy
