package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.util.GfrResBundleGuiLlcOgcEclGtc;
import com.elratix.iogtc.header.GfrIoSheetColIdxLlosLyrsLthPmtMnr;

import javax.swing.JFrame;

import org.geoforge.guillc.dialog.GfrDlgPgsBldObjsSheetXlosNamDepthAbs;

/**
 * <p>Cette classe mère de {@link
 *    GfrDlgPgsBldObjectsSheetLlosLyrsLthPmtMnrExc} et de {@link GfrDlgPgsBldObjectsSheetLlosLyrsLthPmtMnrCsv} 
 *    décrit une boîte de dialogue.</p>
 */
public class GfrDlgPgsBldObjectsSheetLlosLyrsLthPmtMnrAbs extends GfrDlgPgsBldObjsSheetXlosNamDepthAbs
{
	/**
	 * Parent identifier that the Csv and Exc subclasses pass to their worker thread. It stays null
	 * if the constructor received null.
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
     * 
     * @param lroOwner
     * @param strPathAbsSource
     * @param cie
     * @param idParent
     * @param depthMax
     * @param existingDepthSorted
     */
	protected GfrDlgPgsBldObjectsSheetLlosLyrsLthPmtMnrAbs(JFrame lroOwner,  
			String strPathAbsSource,
			GfrIoSheetColIdxLlosLyrsLthPmtMnr cie, String idParent,
			double depthMax,
			double[] existingDepthSorted)
    {
		// Uses the same lithology-saving title key as the Mly dialogs. The depth bounds go to the
		// ancestor unchanged.
		super(lroOwner, GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.savingLithologyInProject"),
	          strPathAbsSource, cie, depthMax, existingDepthSorted); 
		
		this.idParent = idParent;

	}

}//GfrDlgPgsBldObjectsSheetLlosLyrsLthPmtMnrAbs
