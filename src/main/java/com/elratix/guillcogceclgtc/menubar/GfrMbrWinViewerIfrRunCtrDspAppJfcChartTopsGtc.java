/*
 * Fills all five viewer menu fields with this package's Tops chart menu classes, where the other
 * viewer bars here use the org.geoforge menus for file, view, tools and window. ali is passed to
 * the file, tools and window menus, aliView together with espacio2D to the view menu, and the help
 * menu gets no listener. Each field is assigned once after super(), so their order is free.
 */
package com.elratix.guillcogceclgtc.menubar;

import com.elratix.guillcogceclgtc.menu.GfrMenFleExitSecFrmIntPrnJfcChartTopsGtc;
import com.elratix.guillcogceclgtc.menu.GfrMenHlpWinViwAppJfcChartTopsGtc;
import com.elratix.guillcogceclgtc.menu.GfrMenIcnTlsSecFrmIntTopsJfcChartGtc;
import com.elratix.guillcogceclgtc.menu.GfrMenViwSecFrmIntJcfChartTopsGtc;
import com.elratix.guillcogceclgtc.menu.GfrMenWinSecFrmJcfChartTopsGtc;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menubar.GfrMbrWinViewerIfrRunCtrDspAbs;

public class GfrMbrWinViewerIfrRunCtrDspAppJfcChartTopsGtc extends GfrMbrWinViewerIfrRunCtrDspAbs
{
	public GfrMbrWinViewerIfrRunCtrDspAppJfcChartTopsGtc(final ActionListener ali
														, final ActionListener aliView
														, final boolean espacio2D)
	{
		super();
		
		this._menFile = new GfrMenFleExitSecFrmIntPrnJfcChartTopsGtc(ali);
		
		this._menView = new GfrMenViwSecFrmIntJcfChartTopsGtc(aliView , espacio2D);
		
		this._menTools = new GfrMenIcnTlsSecFrmIntTopsJfcChartGtc(ali);
		
		this._menWindow = new GfrMenWinSecFrmJcfChartTopsGtc(ali);
		
		this._menHelp  = new GfrMenHlpWinViwAppJfcChartTopsGtc();
		
	}
}
