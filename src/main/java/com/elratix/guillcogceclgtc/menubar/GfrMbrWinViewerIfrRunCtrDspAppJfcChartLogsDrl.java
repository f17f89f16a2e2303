/*
 * Fills the file, view, tools, window and help menu fields of the viewer superclass, each once
 * after super(), in any order. ali goes to the file, tools and window menus, and aliView with
 * espacio2D only to the view menu. Only the help menu comes from this package, built without a
 * listener.
 */
package com.elratix.guillcogceclgtc.menubar;

import com.elratix.guillcogceclgtc.menu.GfrMenHlpWinViwAppJfcChartLogsDrl;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menu.GfrMenFleExitSecFrmIntPrn;
import org.geoforge.guillc.menu.GfrMenIcnTlsSecFrmInt;
import org.geoforge.guillc.menu.GfrMenViewSecFrmInt;
import org.geoforge.guillc.menu.GfrMenWinSecFrm;
import org.geoforge.guillc.menubar.GfrMbrWinViewerIfrRunCtrDspAbs;

public class GfrMbrWinViewerIfrRunCtrDspAppJfcChartLogsDrl extends GfrMbrWinViewerIfrRunCtrDspAbs
{
	public GfrMbrWinViewerIfrRunCtrDspAppJfcChartLogsDrl(final ActionListener ali
														, final ActionListener aliView
														, final boolean espacio2D)
	{
		super();
		
		this._menFile = new GfrMenFleExitSecFrmIntPrn(ali);
		
		this._menView = new GfrMenViewSecFrmInt(aliView , espacio2D);
		
		this._menTools = new GfrMenIcnTlsSecFrmInt(ali);
		
		this._menWindow = new GfrMenWinSecFrm(ali);
		
		this._menHelp  = new GfrMenHlpWinViwAppJfcChartLogsDrl();
		
	}
}
