/*
 * Fixes the progress dialog title to "Saving soils in project" and passes the owner frame,
 * absolute source path and column choices unchanged to GfrDlgPgsBldObjsSheetAbs for the concrete
 * soils dialogs.
 */
package com.elratix.guillcogceclgtc.dialog;

import javax.swing.JFrame;

import org.geoforge.guillc.dialog.GfrDlgPgsBldObjsSheetAbs;
import org.geoforge.io.header.GfrIoSheetColIdxXlosNamLatLon;

public abstract class GfrDlgPgsBldObjectsSheetTlosSolsAbs extends GfrDlgPgsBldObjsSheetAbs
{
    protected GfrDlgPgsBldObjectsSheetTlosSolsAbs(JFrame frmOwner
                                                  , String strPathAbsSource
                                                  , GfrIoSheetColIdxXlosNamLatLon choices
                                                  )
    {
        super(frmOwner, "Saving soils in project", strPathAbsSource, choices);
    }
}
