/*
 * Builds a printable chart panel for one Tlo and section around a GfrChartPanelDstTloFnd chart and
 * its toolbar, passing BorderLayout.NORTH to the superclass. It stays registered as an observer of
 * the data model until destroy is called. Pointer moves do nothing, and checkbox toggles are never
 * handled.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.guillcogceclgtc.jfree.chart.GfrChartPanelDstTloFnd;
import com.elratix.guillcogceclgtc.toolbar.GfrTbrHlpSubDspRunSecPrnTloJfcChartFnd;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcWrkFnd;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd;

import java.awt.BorderLayout;
import java.awt.event.MouseListener;
import java.util.logging.Logger;

import org.geoforge.guillc.panel.GfrPnlPrintableSctAwtDspSecTloJfcChartAbs;
import org.geoforge.guillc.panel.GfrPnlStatusBarAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.jfree.chart.ChartMouseEvent;

public class GfrPnlPrintableSctAwtDspSecTloJfcChartFnd
        extends GfrPnlPrintableSctAwtDspSecTloJfcChartAbs
{
	private static final Logger logger = Logger.getLogger(GfrPnlPrintableSctAwtDspSecTloJfcChartFnd.class.getName());

	static
	{
		logger.addHandler(FileHandlerLogger.s_getInstance());
	}

	public String getUniqueNameTlo()
	{
		return GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance().getName(super._strIdTlo);
	}

	public GfrPnlPrintableSctAwtDspSecTloJfcChartFnd(
	        final GfrPnlStatusBarAbs pnl,
	        String strIdTlo,
	        String strIdSec)
	{
		super(pnl, strIdTlo, strIdSec, BorderLayout.NORTH);

		// This panel is passed twice into the chart, and the toolbar below gets the superclass
		// border cast to MouseListener.
		super._tot = new GfrChartPanelDstTloFnd(true, strIdTlo, this, this);

		_tbr = new GfrTbrHlpSubDspRunSecPrnTloJfcChartFnd(this, (MouseListener) super.getBorder());

		GfrMdlDatIdObjTloPrjGtcWrkFnd.getInstance().addObserver(this);
	}

	@Override
	public void destroy()
	{
		GfrMdlDatIdObjTloPrjGtcWrkFnd.getInstance().deleteObserver(this);

		super.destroy();
	}

	public void chartMouseMoved(ChartMouseEvent event)
	{
	}

	/**
	 * Every toggle is logged at info level and reported as unhandled by returning false, whatever
	 * the id or the selected flag.
	 */
	protected boolean _toggleCheckboxObject(String idMrk, boolean selected)
	{
		logger.info("no mlos for now, returning false");
		return false;
	}

}//END class GfrPnlPrintableSctAwtDspSecTloJfcChartFnd
