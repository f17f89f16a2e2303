/*
 * Abstract base for the dialogs that turn a sheet into project objects. It hands the owner frame,
 * a title looked up in the resource bundle, the source path, the column-index choices, the maximum
 * depth and the sorted existing depths to the shared parent dialog. It also keeps a parent
 * identifier, which the Csv and Exc subclasses pass to their worker thread in init().
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.util.GfrResBundleGuiLlcOgcEclGtc;
import com.elratix.iogtc.header.GfrIoSheetColIdxLlosNamXprsPmtMnr;

import javax.swing.JFrame;

import org.geoforge.guillc.dialog.GfrDlgPgsBldObjsSheetXlosNamDepthAbs;

/**
 * <p>Cette classe abstraite mère de {@link
 *    GfrDlgPgsBldObjectsSheetLlosXprsPmtMnrExc} et de {@link GfrDlgPgsBldObjectsSheetLlosXprsPmtMnrCsv} 
 *    décrit une boîte de dialogue.</p>
 */
abstract public class GfrDlgPgsBldObjectsSheetLlosXprsPmtMnrAbs extends GfrDlgPgsBldObjsSheetXlosNamDepthAbs
{
	/**
	 * Set only by the constructor, and stays null if the caller passes null.
	 */
	private String idParent = null;

	public String getIdParent(){return this.idParent;}

	protected GfrDlgPgsBldObjectsSheetLlosXprsPmtMnrAbs(JFrame frmOwner,  
			String strPathAbsSource,
			GfrIoSheetColIdxLlosNamXprsPmtMnr cie, 
			String idParent,
			double depthMax,
			double[] existingDepthSorted)
	{
		super(frmOwner, GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.savingTestsInProject"),
				strPathAbsSource, cie,depthMax, existingDepthSorted);
		
		// Stored after super(...), because Java requires the superclass constructor call first.
		this.idParent = idParent;

	}

}//classe
