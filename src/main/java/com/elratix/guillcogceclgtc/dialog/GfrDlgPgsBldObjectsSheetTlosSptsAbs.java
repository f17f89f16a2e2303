/*
 * Fixes the progress dialog title to "Saving SPTs in project" and passes the owner frame, absolute
 * source path and column choices unchanged to GfrDlgPgsBldObjsSheetAbs for the concrete SPT
 * dialogs.
 */
package com.elratix.guillcogceclgtc.dialog;

import javax.swing.JFrame;

import org.geoforge.guillc.dialog.GfrDlgPgsBldObjsSheetAbs;
import org.geoforge.io.header.GfrIoSheetColIdxXlosNamLatLon;

public abstract class GfrDlgPgsBldObjectsSheetTlosSptsAbs extends GfrDlgPgsBldObjsSheetAbs
{
    protected GfrDlgPgsBldObjectsSheetTlosSptsAbs(JFrame frmOwner
                                                  , String strPathAbsSource
                                                  , GfrIoSheetColIdxXlosNamLatLon choices
                                                  )
    {
        super(frmOwner, "Saving SPTs in project", strPathAbsSource, choices);
    }
}
