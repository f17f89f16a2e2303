/*
 * Panel whose only job is to install a GfrTbrHlpSubPrnSpcCtrsAppPrjDpnRunGtc control toolbar,
 * built from the superclass border cast to MouseListener and this panel.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.guillcogceclgtc.toolbar.GfrTbrHlpSubPrnSpcCtrsAppPrjDpnRunGtc;

import java.awt.event.MouseListener;

import org.geoforge.guillc.panel.GfrPnlCtrsAppSpcAbs;

public class GfrPnlCtrsAppSpcPrjDpnRunGtc  extends GfrPnlCtrsAppSpcAbs
{
	public GfrPnlCtrsAppSpcPrjDpnRunGtc()
	{
		this._tbrControls = new GfrTbrHlpSubPrnSpcCtrsAppPrjDpnRunGtc((MouseListener) super.getBorder(), this);
	}


	

}
