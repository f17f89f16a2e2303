package org.geoforge.guillc.dialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import javax.swing.JFrame;

/**
 * New folder named from a prefix and the current time.
 */
public class GfrDlgAddFolderNew extends GfrDlgAddFolderAbs
{
   public GfrDlgAddFolderNew(JFrame frmOwner, String[] strsNamesExisting, String strPrefix)
   {
      super(frmOwner, "New folder", strsNamesExisting, strPrefix + new SimpleDateFormat("yyyyMMdd-HHmmss").format(new Date()));
   }
}//GfrDlgAddFolderNew
