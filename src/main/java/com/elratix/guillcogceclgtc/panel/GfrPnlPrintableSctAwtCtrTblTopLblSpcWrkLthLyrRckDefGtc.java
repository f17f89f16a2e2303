/*
 * Builds a printable panel from a help toolbar and a scroll pane. The toolbar is given the panel's
 * border, cast to MouseListener, together with the panel itself; the border set by the base
 * constructor must therefore implement MouseListener, or the cast throws a ClassCastException.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.guillcogceclgtc.scrollpane.GfrScrCtrTopSpcTblWrkLthLyrRckDefGtc;
import com.elratix.guillcogceclgtc.toolbar.GfrTbrHlpSubCtrTblTopLblWrkLthLyrRckDef;

import java.awt.event.MouseListener;

import org.geoforge.guillc.panel.GfrPnlPrintableSctAwtCtrTblTopLblSpcWrkAbs;

public class GfrPnlPrintableSctAwtCtrTblTopLblSpcWrkLthLyrRckDefGtc extends GfrPnlPrintableSctAwtCtrTblTopLblSpcWrkAbs
{
	public GfrPnlPrintableSctAwtCtrTblTopLblSpcWrkLthLyrRckDefGtc()
	{
		super();

		super._tbr = new GfrTbrHlpSubCtrTblTopLblWrkLthLyrRckDef((MouseListener) this.getBorder(), this);
		super._scr = new GfrScrCtrTopSpcTblWrkLthLyrRckDefGtc();
	}
}
