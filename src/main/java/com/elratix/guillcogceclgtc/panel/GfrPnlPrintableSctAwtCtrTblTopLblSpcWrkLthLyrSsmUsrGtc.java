/*
 * Builds a printable panel from a help toolbar and a scroll pane. The toolbar is given the panel's
 * border, cast to MouseListener, together with the panel itself; the border set by the base
 * constructor must therefore implement MouseListener, or the cast throws a ClassCastException.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.guillcogceclgtc.scrollpane.GfrScrCtrTopSpcTblWrkLthLyrSsmUsrGtc;
import com.elratix.guillcogceclgtc.toolbar.GfrTbrHlpSubCtrTblTopLblWrkLthLyrSsmUsr;

import java.awt.event.MouseListener;

import org.geoforge.guillc.panel.GfrPnlPrintableSctAwtCtrTblTopLblSpcWrkAbs;

public class GfrPnlPrintableSctAwtCtrTblTopLblSpcWrkLthLyrSsmUsrGtc extends GfrPnlPrintableSctAwtCtrTblTopLblSpcWrkAbs
{
	public GfrPnlPrintableSctAwtCtrTblTopLblSpcWrkLthLyrSsmUsrGtc()
	{
		super();

		super._tbr = new GfrTbrHlpSubCtrTblTopLblWrkLthLyrSsmUsr((MouseListener) this.getBorder(), this);
		super._scr = new GfrScrCtrTopSpcTblWrkLthLyrSsmUsrGtc();
	}
}
