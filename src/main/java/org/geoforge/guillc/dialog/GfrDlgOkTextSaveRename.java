package org.geoforge.guillc.dialog;

import javax.swing.JFrame;

/**
 * Rename: the current name is proposed; the new one must differ from the siblings' names.
 */
public class GfrDlgOkTextSaveRename extends GfrDlgOkTextSaveSetName
{
   public GfrDlgOkTextSaveRename(JFrame frmOwner, String[] strsNamesSiblings, String strNameCurrent)
   {
      super(frmOwner, "Rename", strsNamesSiblings, strNameCurrent, false);
   }
}//GfrDlgOkTextSaveRename
