/*
 * Concrete TLO panel that builds its chart and toolbar and reports the chart position under the
 * mouse. The constructor keeps only the TLO's markers that are enabled for the section and hands
 * them, with the TLO's z-step flag, to a new chart panel stored in _tot. chartMouseMoved converts
 * the pointer position into data units. It writes depth and value to the status bar, or clears it
 * when the pointer is outside the plot's data area.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.guillcogceclgtc.jfree.chart.GfrChartPanelDstLgrStepLogsTloFixDptHamMasFixData;
import com.elratix.guillcogceclgtc.jfree.chart.plot.GfrXYPlotGridDepLgrStepLogsTloFixDptThis;
import com.elratix.guillcogceclgtc.toolbar.GfrTbrHlpSubDspRunSecPrnTloJfcChartLgrStepDataDptHamMasFix;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt;

import java.awt.BorderLayout;
import java.awt.Point;
import java.awt.event.ActionListener;
import java.awt.event.MouseListener;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.Collection;
import java.util.HashSet;
import java.util.logging.Logger;

import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.guillc.panel.GfrPnlStatusBarAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.jfreechart.chartpanel.GfrChartPanelDstAbs;
import org.geoforge.lang.util.number.GfrDouble;
import org.geoforge.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogCbx;
import org.jfree.chart.ChartMouseEvent;
import org.jfree.chart.ChartRenderingInfo;

public class GfrPnlPrintableSctAwtDspSecTloJfcChartLgrStepLogsTloFixDptHamMasFixData extends GfrPnlPrintableSctAwtDspSecTloJfcChartLgrStepLogsTloFixDptHamMasFixAbs
{
	private static final Logger logger = Logger.getLogger( GfrPnlPrintableSctAwtDspSecTloJfcChartLgrStepLogsTloFixDptHamMasFixData.class.getName() );
	static {
		GfrPnlPrintableSctAwtDspSecTloJfcChartLgrStepLogsTloFixDptHamMasFixData.logger.addHandler( FileHandlerLogger.s_getInstance() );
	}

	public GfrPnlPrintableSctAwtDspSecTloJfcChartLgrStepLogsTloFixDptHamMasFixData
	(
		final GfrPnlStatusBarAbs statusBar,
		final String strIdTlo, final String strIdSec,
		final ActionListener aevtDelegate
	)
	{
		super( statusBar, strIdTlo, strIdSec, BorderLayout.EAST );

		GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt wrpSynDpt = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance();
		// Marker ids come from the synced wrapper. Each is kept only if the display-state
		// singleton reports it enabled for strIdSec. The HashSet drops duplicates and does not
		// keep the wrapper's order.
		final String[] aryIdsMarker = wrpSynDpt.getIdsMarker( strIdTlo );
		Collection<String> sbmrkEnabled = new HashSet<String>();

		for (String idSbm : aryIdsMarker)
		{
			GfrWrpBasPrsDspPrjObjSecMltTogCbx wrpBasPrsDspAdapter = GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance();
			boolean isSbmEnabled = wrpBasPrsDspAdapter.isEnabled( strIdSec, idSbm );
			if(isSbmEnabled) {
				sbmrkEnabled.add( idSbm );
			}//if
		}//for idSbm

		final String[] aryIdsSbmEnabled = sbmrkEnabled.toArray( new String[sbmrkEnabled.size()] );

		boolean isZStep10cm = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().isZStepTenCm( strIdTlo );
		// _tot is set only here, after the superclass constructor has already registered this
		// panel as an observer. Base-class methods that cast _tot rely on this assignment.
		super._tot = new GfrChartPanelDstLgrStepLogsTloFixDptHamMasFixData(true, strIdTlo, strIdSec, aryIdsSbmEnabled, this, this, this, isZStep10cm, aevtDelegate);
		super._tbr = new GfrTbrHlpSubDspRunSecPrnTloJfcChartLgrStepDataDptHamMasFix(this, (MouseListener)super.getBorder());
	}//GfrPnlPrintableSctAwtDspSecTloJfcChartLgrStepLogsTloFixDptHamMasFixData()

	public void chartMouseMoved(ChartMouseEvent cme)
	{
		// Screen pixel of the triggering mouse event. It is converted to Java2D space below before
		// being mapped to data values.
		int x = cme.getTrigger().getX();
		int y = cme.getTrigger().getY();
		GfrXYPlotGridDepLgrStepLogsTloFixDptThis plt = (GfrXYPlotGridDepLgrStepLogsTloFixDptThis)super._tot.getPlot();
		// A missing plot is treated as fatal: the error is logged, shown in a dialog, and the
		// process exits with status 1.
		if(plt==null) {
			String strErrMsg = "plt == null";
			GfrPnlPrintableSctAwtDspSecTloJfcChartLgrStepLogsTloFixDptHamMasFixData.logger.severe( strErrMsg );
			GfrOptionPaneAbs.s_showDialogError( null/*parentComponent*/, strErrMsg );
			System.exit( 1 );
		}//if

		Point2D pt = super._tot.translateScreenToJava2D( new Point(x, y) );

		ChartRenderingInfo info = super._tot.getChartRenderingInfo();
		Rectangle2D dataArea = info.getPlotInfo().getDataArea();

		// Horizontal positions map through the range axis and vertical positions through the
		// domain axis. The data-area edges are converted the same way as the pointer, so the
		// bounds test below compares values in data units.
		double xmax = plt.getRangeAxis().java2DToValue( dataArea.getMaxX(), dataArea, plt.getRangeAxisEdge() );
		double xmin = plt.getRangeAxis().java2DToValue( dataArea.getMinX(), dataArea, plt.getRangeAxisEdge() );

		double ymax = plt.getDomainAxis().java2DToValue( dataArea.getMaxY(), dataArea, plt.getDomainAxisEdge() );
		double ymin = plt.getDomainAxis().java2DToValue( dataArea.getMinY(), dataArea, plt.getDomainAxisEdge() );

		double xdouble = plt.getRangeAxis().java2DToValue( pt.getX(), dataArea, plt.getRangeAxisEdge() );
		double ydouble = plt.getDomainAxis().java2DToValue( pt.getY(), dataArea, plt.getDomainAxisEdge() );
        // Outside the data area the status bar is set to an empty message instead of keeping the
        // last reading.
        if ( (xdouble > xmax) || (xdouble < xmin) ||
             (ydouble > ymax) || (ydouble < ymin) )
        {
        	super._pnlStatusBar.setMessage( "" );
        }
        else
        {
        	// Both values go through GfrDouble.truncateTwoDecimal. The message puts the vertical
        	// (domain) value first as Depth and the horizontal (range) value second as Value.
        	double xrd = GfrDouble.truncateTwoDecimal( xdouble );
        	double yrd = GfrDouble.truncateTwoDecimal( ydouble );
        	String strMg = "Depth=" + yrd + ", Value=" + xrd;
	    	super._pnlStatusBar.setMessage( strMg );
        }//if-else

	}//chartMouseMoved()

}//class
