/*
 * Panel that sets its control toolbar to a GfrTbrHlpSubPrnSpcCtrsAppPrjWwdEarthSelGtc, passing the
 * superclass border as a MouseListener and the panel itself.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.guillcogceclgtc.toolbar.GfrTbrHlpSubPrnSpcCtrsAppPrjWwdEarthSelGtc;

import java.awt.event.MouseListener;

import org.geoforge.guillc.panel.GfrPnlCtrsAppSpcAbs;

public class GfrPnlCtrsAppSpcPrjWwdEarthSelGtc  extends GfrPnlCtrsAppSpcAbs
{
	public GfrPnlCtrsAppSpcPrjWwdEarthSelGtc()
	{
		this._tbrControls = new GfrTbrHlpSubPrnSpcCtrsAppPrjWwdEarthSelGtc((MouseListener) super.getBorder(), this);
	}


	

}
