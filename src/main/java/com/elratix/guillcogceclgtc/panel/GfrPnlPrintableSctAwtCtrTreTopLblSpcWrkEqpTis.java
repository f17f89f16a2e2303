/*
 * Builds a tree panel with its own toolbar and scroll pane, and keeps it registered as an observer
 * of the GfrUtlMdlDatCatTlosEqpTisSpcWrk singleton while a space is open. openSpaceAny registers
 * the panel after the superclass has opened the space; closeSpace and destroy unregister it after
 * the superclass work.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.guillcogceclgtc.scrollpane.GfrScrCtrTopSpcTreLblWrkEqpTis;
import com.elratix.guillcogceclgtc.toolbar.GfrTbrHlpSubCtrTreCatLblWrkEqpTis;
import com.elratix.mdldatgtc.util.GfrUtlMdlDatCatTlosEqpTisSpcWrk;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import org.geoforge.guillc.panel.GfrPnlPrintableSctAwtCtrTreTopLblSpcWrkAbs;

public class GfrPnlPrintableSctAwtCtrTreTopLblSpcWrkEqpTis
										extends GfrPnlPrintableSctAwtCtrTreTopLblSpcWrkAbs
{
	public GfrPnlPrintableSctAwtCtrTreTopLblSpcWrkEqpTis(final ActionListener lstr)
	{
		super();

		// The superclass border is cast to MouseListener for the toolbar, so a border that is not
		// a MouseListener throws ClassCastException here.
		_tbr = new GfrTbrHlpSubCtrTreCatLblWrkEqpTis((MouseListener)super.getBorder(), this);

		_scr = new GfrScrCtrTopSpcTreLblWrkEqpTis(lstr, this, this, this);
	}
	
	@Override
	public void openSpaceAny(final ActionListener lstr)
	{
		super.openSpaceAny(lstr);

		GfrUtlMdlDatCatTlosEqpTisSpcWrk.getInstance().addObserver(this);

	}
	
	@Override
	public void closeSpace()
	{
		super.closeSpace();

		GfrUtlMdlDatCatTlosEqpTisSpcWrk.getInstance().deleteObserver(this);
	}
	
	@Override
	public void destroy()
	{
		super.destroy();

		// Unregisters here too, so a panel destroyed without a prior closeSpace does not stay
		// attached to the singleton.
		GfrUtlMdlDatCatTlosEqpTisSpcWrk.getInstance().deleteObserver(this);	
	}

}
