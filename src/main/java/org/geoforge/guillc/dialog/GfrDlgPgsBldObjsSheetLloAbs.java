package org.geoforge.guillc.dialog;

import javax.swing.JFrame;
import org.geoforge.io.header.GfrIoSheetColIdxAbs;

/**
 * Progress of building the data of one object (its owner) from a sheet file.
 */
public abstract class GfrDlgPgsBldObjsSheetLloAbs extends GfrDlgPgsBldObjsSheetAbs
{
   private String _strIdOwner_ = null;

   protected GfrDlgPgsBldObjsSheetLloAbs(JFrame frmOwner, String strTitle, String strPathAbsSource, GfrIoSheetColIdxAbs choicesUser, String strIdOwner)
   {
      super(frmOwner, strTitle, strPathAbsSource, choicesUser);
      this._strIdOwner_ = strIdOwner;
   }

   public String getIdOwner()
   {
      return this._strIdOwner_;
   }
}//GfrDlgPgsBldObjsSheetLloAbs
