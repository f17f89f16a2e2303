/*
 * Abstract base for penetrometer saving dialogs. It looks up the
 * "sentence.savingPenetrometersInProject" text in the resource bundle and passes it, with the
 * title and column references, to the superclass.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.util.GfrResBundleGuiLlcOgcEclGtc;
import com.elratix.iogtc.header.GfrIoSheetColIdxTlosTisDpts;

import javax.swing.JFrame;

abstract class PenetrometerSavingDialog
		extends GfrDlgPgsBldObjectsSheetTlosTisAbs
{
	protected PenetrometerSavingDialog(JFrame frmParent, String sTitle, GfrIoSheetColIdxTlosTisDpts colReferences)
	{
		super(frmParent, GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.savingPenetrometersInProject"), sTitle, colReferences);
	}
}
