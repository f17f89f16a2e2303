/*
 * Takes the title from GfrResBundleGuiLlcOgcEclGtc under the key
 * sentence.savingPressuremeterInProject, looking it up on every construction. It accepts only
 * GfrIoSheetColIdxTlosTisPmtMnrs column choices before passing everything to
 * GfrDlgPgsBldObjectsSheetTlosTisAbs.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.util.GfrResBundleGuiLlcOgcEclGtc;
import com.elratix.iogtc.header.GfrIoSheetColIdxTlosTisPmtMnrs;

import javax.swing.JFrame;

public abstract class GfrDlgPgsBldObjectsSheetTlosTisPmtMnrsAbs extends GfrDlgPgsBldObjectsSheetTlosTisAbs
{
    protected GfrDlgPgsBldObjectsSheetTlosTisPmtMnrsAbs(JFrame frmOwner
                                                  , String strPathAbsSource
                                                  , GfrIoSheetColIdxTlosTisPmtMnrs choices
                                                  )
    {
        super(frmOwner
                , GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.savingPressuremeterInProject")
                , strPathAbsSource, choices);
    }
}
