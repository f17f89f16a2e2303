/*
 * Base for the blow-count sheet import dialogs. It takes its title from the GUI resource bundle
 * under the key sentence.importingBlowCountInProject and passes the sheet path, column-index
 * choices and owner id to the base unchanged.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.util.GfrResBundleGuiLlcOgcEclGtc;
import com.elratix.iogtc.header.GfrIoSheetColIdxLloDataLogAbs;

import javax.swing.JFrame;

import org.geoforge.guillc.dialog.GfrDlgPgsBldObjsSheetLloAbs;

public abstract class GfrDlgPgsBldObjectsSheetLloBlcAbs extends GfrDlgPgsBldObjsSheetLloAbs
{
	protected GfrDlgPgsBldObjectsSheetLloBlcAbs(JFrame frmPdr, String strPathAbsSheetSrc, GfrIoSheetColIdxLloDataLogAbs choicesUser, String strIdOwner)
	{
		super(frmPdr, GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.importingBlowCountInProject"), 
				strPathAbsSheetSrc, choicesUser, strIdOwner);
	}

}
