package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.util.GfrResBundleGuiLlcOgcEclGtc;
import com.elratix.iogtc.header.GfrIoSheetColIdxLlosLyrsLthMly;

import javax.swing.JFrame;

import org.geoforge.guillc.dialog.GfrDlgPgsBldObjsSheetXlosNamDepthAbs;

/**
 * <p>Cette classe abstraite mère de {@link
 *    GfrDlgPgsBldObjectsSheetLlosLyrsLthMlyExc} et de {@link GfrDlgPgsBldObjectsSheetLlosLyrsLthMlyCsv} 
 *    décrit une boîte de dialogue.</p>
 */
abstract public class GfrDlgPgsBldObjectsSheetLlosLyrsLthMlyAbs extends GfrDlgPgsBldObjsSheetXlosNamDepthAbs
{
	/**
	 * Parent identifier that the subclasses pass to their worker thread. It stays null if the
	 * constructor received null.
	 */
	private String idParent = null;
	
	/**
	 * <p>Retourne l'identifiant du parent.</p>
	 */
	public String getIdParent()
	{
		return this.idParent;
	}

	/**
	 * @param frmOwner
	 * @param strPathAbsSource
	 * @param cie
	 * @param idParent
	 * @param depthMax
	 * @param existingDepthSorted
	 */
	protected GfrDlgPgsBldObjectsSheetLlosLyrsLthMlyAbs(JFrame frmOwner,  
			String strPathAbsSource,
			GfrIoSheetColIdxLlosLyrsLthMly cie, 
			String idParent,
			double depthMax,
			double[] existingDepthSorted)
	{
		// The title comes from the lithology-saving resource key. The maximum depth and the sorted
		// existing depths go to the ancestor unchanged.
		super(frmOwner, GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.savingLithologyInProject"),
				strPathAbsSource, cie,depthMax, existingDepthSorted);
		
		this.idParent = idParent;

	}
	
}//classe
