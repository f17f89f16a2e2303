/*
 * Panel that sets its control toolbar to a GfrTbrHlpSubPrnSpcCtrsAppPrjWwdEarthManGtc, passing the
 * superclass border as a MouseListener and the panel itself.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.guillcogceclgtc.toolbar.GfrTbrHlpSubPrnSpcCtrsAppPrjWwdEarthManGtc;

import java.awt.event.MouseListener;

import org.geoforge.guillc.panel.GfrPnlCtrsAppSpcAbs;

public class GfrPnlCtrsAppSpcPrjWwdEarthManGtc  extends GfrPnlCtrsAppSpcAbs
{
	public GfrPnlCtrsAppSpcPrjWwdEarthManGtc()
	{
		this._tbrControls = new GfrTbrHlpSubPrnSpcCtrsAppPrjWwdEarthManGtc((MouseListener) super.getBorder(), this);
	}


	

}
