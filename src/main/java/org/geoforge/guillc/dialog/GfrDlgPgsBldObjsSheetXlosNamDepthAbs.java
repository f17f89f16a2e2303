package org.geoforge.guillc.dialog;

import javax.swing.JFrame;
import org.geoforge.io.header.GfrIoSheetColIdxAbs;

/**
 * Progress of building named objects at depths from a sheet file, within the maximum depth and
 * beside the depths already used.
 */
public abstract class GfrDlgPgsBldObjsSheetXlosNamDepthAbs extends GfrDlgPgsBldObjsSheetAbs
{
   protected double _dblDepthMax;
   protected double[] _dblsExistingDepthSorted = null;

   protected GfrDlgPgsBldObjsSheetXlosNamDepthAbs(JFrame frmOwner, String strTitle, String strPathAbsSource, GfrIoSheetColIdxAbs choicesUser, double dblDepthMax, double[] dblsExistingDepthSorted)
   {
      super(frmOwner, strTitle, strPathAbsSource, choicesUser);
      this._dblDepthMax = dblDepthMax;
      this._dblsExistingDepthSorted = dblsExistingDepthSorted;
   }
}//GfrDlgPgsBldObjsSheetXlosNamDepthAbs
