package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.util.GfrResBundleGuiLlcOgcEclGtc;
import com.elratix.iogtc.header.GfrIoSheetColIdxTlosNamLatLonFnds;

import javax.swing.JFrame;

import org.geoforge.guillc.dialog.GfrDlgPgsBldObjsSheetAbs;

/**
 * <p>Cette classe abstraite mère de {@link
 *    GfrDlgPgsBldObjectsSheetTlosFndsExc} et de {@link GfrDlgPgsBldObjectsSheetTlosFndsCsv} 
 *    décrit une boîte de dialogue.</p>
 */
abstract public class GfrDlgPgsBldObjectsSheetTlosFndsAbs extends GfrDlgPgsBldObjsSheetAbs
{
    /**
     * 
     * @param lroOwner
     * @param strPathAbsSource
     * @param cie
     */
	protected GfrDlgPgsBldObjectsSheetTlosFndsAbs(JFrame lroOwner,  
			String strPathAbsSource,
			GfrIoSheetColIdxTlosNamLatLonFnds cie)
	{
		// The title comes from the foundations-saving resource key. This dialog takes no parent
		// identifier and no depth bounds.
		super(lroOwner, GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.savingFoundationsInProject"),
	          strPathAbsSource, cie);
	}

}//GfrDlgPgsBldObjectsSheetTlosFndsAbs
