/*
 * Process-run display panel that installs its toolbar at construction. On each queued project open
 * it creates a fresh GfrPnlCntDspPrcGtc content panel, then lets the superclass carry out the
 * open.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.guillcogceclgtc.toolbar.GfrTbrHlpSubDspPrcRunGtc;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import org.geoforge.guillc.panel.GfrPnlPrintableSctAwtDspPrjPrcRunAbs;

public class GfrPnlPrintableSctAwtDspPrjPrcRunGtc
												extends GfrPnlPrintableSctAwtDspPrjPrcRunAbs
{
	public GfrPnlPrintableSctAwtDspPrjPrcRunGtc()
	{
		super();
		
		_tbr = new GfrTbrHlpSubDspPrcRunGtc((MouseListener)super.getBorder(), this);
	}
	
	@Override
	public void doJobQueuedOpenSpaceProject(final ActionListener lstrStatus,
											final ActionListener lstrOff)
	{
		// Assigned before the superclass call, so that call runs with the new panel already in
		// _pnlTransient.
		_pnlTransient = new GfrPnlCntDspPrcGtc();

		super.doJobQueuedOpenSpaceProject(lstrStatus, lstrOff);
	}
	
	@Override
	public boolean init()
	{
		if(! super.init())	return false;

		return true;
	}

}
