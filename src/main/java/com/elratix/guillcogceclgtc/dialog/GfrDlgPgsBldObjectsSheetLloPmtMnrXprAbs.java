/*
 * Base for the experiment sheet import dialogs. It takes its title from the GUI resource bundle
 * under sentence.importingExperimentInProject and passes the sheet path, column choices and owner
 * id to the base. Its constructor narrows the choices to GfrIoSheetColIdxLloPmtMnrXprAbs.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.util.GfrResBundleGuiLlcOgcEclGtc;
import com.elratix.iogtc.header.GfrIoSheetColIdxLloPmtMnrXprAbs;

import javax.swing.JFrame;

import org.geoforge.guillc.dialog.GfrDlgPgsBldObjsSheetLloAbs;

public abstract class GfrDlgPgsBldObjectsSheetLloPmtMnrXprAbs extends GfrDlgPgsBldObjsSheetLloAbs
{
	protected GfrDlgPgsBldObjectsSheetLloPmtMnrXprAbs(JFrame frmPdr, String strPathAbsSheetSrc, GfrIoSheetColIdxLloPmtMnrXprAbs choicesUser, String strIdOwner)
	{
		super(frmPdr, GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.importingExperimentInProject"), 
				strPathAbsSheetSrc, choicesUser, strIdOwner);
	}

}
