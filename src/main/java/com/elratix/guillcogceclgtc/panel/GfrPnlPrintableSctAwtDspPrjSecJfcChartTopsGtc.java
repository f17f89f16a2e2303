/*
 * Section chart panel whose constructor hands the status bar, viewer id and owner-frame change
 * listener to the superclass and then builds its toolbar. Each queued project open builds a tabbed
 * chart content panel from those stored values plus the status listener, then delegates.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.guillcogceclgtc.toolbar.GfrTbrHlpSubDspSecPrnTabsJfcChartTopsGtc;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import javax.swing.event.ChangeListener;

import org.geoforge.guillc.panel.GfrPnlPrintableSctAwtDspPrjSecJfcChartAbs;
import org.geoforge.guillc.panel.GfrPnlStatusBarSec;

public class GfrPnlPrintableSctAwtDspPrjSecJfcChartTopsGtc
																	extends GfrPnlPrintableSctAwtDspPrjSecJfcChartAbs
{
	public GfrPnlPrintableSctAwtDspPrjSecJfcChartTopsGtc(	final GfrPnlStatusBarSec pnl,
																									final String strIdViewer,
																									final ChangeListener lstrChangeOwnerFrame)
	{
		super( pnl, strIdViewer, lstrChangeOwnerFrame );
		
		_tbr = new GfrTbrHlpSubDspSecPrnTabsJfcChartTopsGtc(this, (MouseListener)super.getBorder());
	}

	@Override
	public void doJobQueuedOpenSpaceProject(	final ActionListener lstrStatus,
																			 final ActionListener lstrOff)
	{
		// Built before the superclass call, which then finds this panel in _pnlTransient; it reads
		// _pnlStatus, _lstChangeOwnerFrame_ and _strIdViewer, so those must already be set by the
		// superclass constructor.
		_pnlTransient = new GfrPnlCntDspTabsJfcChartTloTopsGtc(_pnlStatus, _lstChangeOwnerFrame_, _strIdViewer, lstrStatus);

		super.doJobQueuedOpenSpaceProject(lstrStatus, lstrOff);
	}

}
