/*
 * Panel that installs a GfrTbrHlpSubPrnSpcCtrsAppWrkEqpGtc control toolbar built from the
 * superclass border cast to MouseListener, this panel, and the constructor's strDpn string.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.guillcogceclgtc.toolbar.GfrTbrHlpSubPrnSpcCtrsAppWrkEqpGtc;

import java.awt.event.MouseListener;

import org.geoforge.guillc.panel.GfrPnlCtrsAppSpcAbs;

public class GfrPnlCtrsTreeCadMainWrkEqpGtc  extends GfrPnlCtrsAppSpcAbs
{


	public GfrPnlCtrsTreeCadMainWrkEqpGtc(final String strDpn)
	{
		this._tbrControls = new GfrTbrHlpSubPrnSpcCtrsAppWrkEqpGtc((MouseListener) super.getBorder(), this, strDpn);
	}


	
	
}
