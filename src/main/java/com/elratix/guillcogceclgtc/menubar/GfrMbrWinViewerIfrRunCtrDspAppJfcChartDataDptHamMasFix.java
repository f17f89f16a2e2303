/*
 * Fills the window, help, file, view and tools menu fields declared by the viewer superclass. The
 * ali listener goes to the window, file and tools menus, while aliView and espacio2D go only to
 * the view menu. Only the help menu comes from this package, and it is built without a listener.
 */
package com.elratix.guillcogceclgtc.menubar;

import com.elratix.guillcogceclgtc.menu.GfrMenHlpWinViwAppJfcChartDataDptHamMasFix;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menu.GfrMenFleExitSecFrmIntPrn;
import org.geoforge.guillc.menu.GfrMenIcnTlsSecFrmInt;
import org.geoforge.guillc.menu.GfrMenViewSecFrmInt;
import org.geoforge.guillc.menu.GfrMenWinSecFrm;
import org.geoforge.guillc.menubar.GfrMbrWinViewerIfrRunCtrDspAbs;

public class GfrMbrWinViewerIfrRunCtrDspAppJfcChartDataDptHamMasFix extends GfrMbrWinViewerIfrRunCtrDspAbs
{
	public GfrMbrWinViewerIfrRunCtrDspAppJfcChartDataDptHamMasFix(final ActionListener ali
																, final ActionListener aliView
																, final boolean espacio2D)
	{
		super();
		
		this._menWindow = new GfrMenWinSecFrm(ali);
		
		this._menHelp  = new GfrMenHlpWinViwAppJfcChartDataDptHamMasFix();
		
		this._menFile = new GfrMenFleExitSecFrmIntPrn(ali);
		
		// espacio2D is never read in this class; it only reaches GfrMenViewSecFrmInt.
		this._menView = new GfrMenViewSecFrmInt(aliView, espacio2D);
		
		this._menTools = new GfrMenIcnTlsSecFrmInt(ali);}
}
