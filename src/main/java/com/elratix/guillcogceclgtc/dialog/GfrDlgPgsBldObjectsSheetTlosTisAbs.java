/*
 * Forwards the owner frame, a title chosen by the subclass, the source path and a
 * GfrIoSheetColIdxTlosTisAbs column choice to GfrDlgPgsBldObjsSheetAbs. Unlike the soils and SPT
 * bases, it leaves the title to each subclass.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.iogtc.header.GfrIoSheetColIdxTlosTisAbs;

import javax.swing.JFrame;

import org.geoforge.guillc.dialog.GfrDlgPgsBldObjsSheetAbs;

public abstract class GfrDlgPgsBldObjectsSheetTlosTisAbs extends GfrDlgPgsBldObjsSheetAbs
{
    protected GfrDlgPgsBldObjectsSheetTlosTisAbs(JFrame frmOwner
                                                  , String title
                                                  , String strPathAbsSource
                                                  , GfrIoSheetColIdxTlosTisAbs choices
                                                  )
    {
        super(frmOwner, title, strPathAbsSource, choices);
    }
}
