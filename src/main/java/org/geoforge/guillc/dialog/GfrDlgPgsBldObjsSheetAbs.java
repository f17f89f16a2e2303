package org.geoforge.guillc.dialog;

import javax.swing.JFrame;
import org.geoforge.io.header.GfrIoSheetColIdxAbs;

/**
 * Progress of building objects from the rows of a sheet file, with the columns the user chose.
 */
public abstract class GfrDlgPgsBldObjsSheetAbs extends GfrDlgPgsBldObjsAbs
{
   protected String _strPathAbsSourceOri = null;
   protected GfrIoSheetColIdxAbs _choicesUser = null;

   protected GfrDlgPgsBldObjsSheetAbs(JFrame frmOwner, String strTitle, String strPathAbsSource, GfrIoSheetColIdxAbs choicesUser)
   {
      super(frmOwner, strTitle);
      this._strPathAbsSourceOri = strPathAbsSource;
      this._choicesUser = choicesUser;
   }
}//GfrDlgPgsBldObjsSheetAbs
