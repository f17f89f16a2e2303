/*
 * Fills all five viewer menu fields with this package's WwdEarth menu classes rather than the
 * org.geoforge menus the chart viewer bars use. ali goes to the file, tools and window menus, and
 * aliView with espacio2D only to the view menu. The help menu takes no listener. Each field is set
 * once after super() returns, in any order.
 */
package com.elratix.guillcogceclgtc.menubar;

import com.elratix.guillcogceclgtc.menu.GfrMenFleExitSecFrmIntWwdEarthGtc;
import com.elratix.guillcogceclgtc.menu.GfrMenHlpWinViwAppWwdEarthGtc;
import com.elratix.guillcogceclgtc.menu.GfrMenIcnTlsSecFrmIntTopsWwdEarthGtc;
import com.elratix.guillcogceclgtc.menu.GfrMenViwSecFrmIntWwdEarthTopsGtc;
import com.elratix.guillcogceclgtc.menu.GfrMenWinSecFrmWwdEarthTopsGtc;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menubar.GfrMbrWinViewerIfrRunCtrDspAbs;

public class GfrMbrWinViewerIfrRunCtrDspAppWwdEarthGtc extends GfrMbrWinViewerIfrRunCtrDspAbs
{
	public GfrMbrWinViewerIfrRunCtrDspAppWwdEarthGtc(final ActionListener ali
													, final ActionListener aliView
													, final boolean espacio2D)
	{
		super();
		
		this._menFile = new GfrMenFleExitSecFrmIntWwdEarthGtc(ali);
		
		this._menView = new GfrMenViwSecFrmIntWwdEarthTopsGtc(aliView , espacio2D);
		
		this._menTools = new GfrMenIcnTlsSecFrmIntTopsWwdEarthGtc(ali);
		
		this._menWindow = new GfrMenWinSecFrmWwdEarthTopsGtc(ali);
		
		this._menHelp  = new GfrMenHlpWinViwAppWwdEarthGtc();
		
	}
}
