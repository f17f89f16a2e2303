/*
 * A chart panel for the object named by strIdTlo: the constructor builds the chart into the
 * inherited _tot field and a toolbar into _tbr, and the layer methods forward to that chart.
 * Marker ids are filtered by their enabled state in the project before they reach the chart.
 * chartMouseMoved hands a pointer over the grid subplot to the base class, and otherwise shows the
 * depth under the pointer in the status bar. update acts on three layer events whose id matches
 * _strIdTlo, and passes every other event to the base class.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.guillcogceclgtc.jfree.chart.GfrChartPanelDstLgrStepLogsTloFixDptHamMasFixThis;
import com.elratix.guillcogceclgtc.jfree.chart.plot.GfrXYPlotGridDepLgrStepLogsTloFixDptThis;
import com.elratix.guillcogceclgtc.toolbar.GfrTbrHlpSubDspRunSecPrnTloJfcChartLgrStepThisDptHamMasFix;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt;

import java.awt.Point;
import java.awt.event.ActionListener;
import java.awt.event.MouseListener;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.HashSet;
import java.util.List;
import java.util.Observable;
import java.util.Set;
import java.util.logging.Logger;

import org.geoforge.guillc.jfree.chart.plot.GfrXYPlotColDepLyrAbs;
import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.guillc.panel.GfrPnlStatusBarAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.jfreechart.chartpanel.GfrChartPanelDstAbs;
import org.geoforge.jfreechart.handler.IHandlerContainerVariableLayer;
import org.geoforge.lang.util.number.GfrDouble;
import org.geoforge.mdl.event.GfrEvtMdlIdAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatAddedLloVarLyr;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedAllLloLyrs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedLloVarLyr;
import org.geoforge.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogCbx;
import org.jfree.chart.ChartMouseEvent;
import org.jfree.chart.ChartRenderingInfo;
import org.jfree.chart.plot.CombinedDomainXYPlot;
import org.jfree.chart.plot.Plot;
import org.jfree.chart.plot.PlotRenderingInfo;
import org.jfree.chart.plot.XYPlot;

public class GfrPnlPrintableSctAwtDspSecTloJfcChartLgrStepLogsTloFixDptHamMasFixThis 
extends GfrPnlPrintableSctAwtDspSecTloJfcChartLgrStepLogsTloFixDptHamMasFixAbs 
implements IHandlerContainerVariableLayer {

	/**
	 * Records also go to the shared file handler, which the static block attaches once when the
	 * class loads.
	 */
	private static final Logger logger = Logger.getLogger(GfrPnlPrintableSctAwtDspSecTloJfcChartLgrStepLogsTloFixDptHamMasFixThis.class.getName());
	
	static {
		logger.addHandler(FileHandlerLogger.s_getInstance());
	}


	/**
	 * All three layer methods cast _tot to IHandlerContainerVariableLayer, so they need the
	 * constructor to have assigned it; a chart without that interface would throw
	 * ClassCastException.
	 */
	public boolean removeVariableLayer(String id) {
		return ((IHandlerContainerVariableLayer)super._tot).removeVariableLayer(id);
	}	
	
	public boolean addVariableLayer(String id) {
			return ((IHandlerContainerVariableLayer)super._tot).addVariableLayer(id);	
	}	
		
	public boolean removeAllLayers() {
		return ((IHandlerContainerVariableLayer)super._tot).removeAllLayers();
	}

	/**
	 * The base constructor runs first, then _tot is built, then _tbr.
	 */
	public GfrPnlPrintableSctAwtDspSecTloJfcChartLgrStepLogsTloFixDptHamMasFixThis(GfrPnlStatusBarAbs pnlStatusBar, String strIdTlo, String strIdPrj, ActionListener actListener, String strIdSec, int xTbr, int yTbr) {
		super(pnlStatusBar, strIdTlo, strIdPrj, strIdSec);

		// A marker is kept only if it is enabled for strIdPrj. The HashSet drops duplicate ids and
		// does not keep the array's order.
		String[] aryIdsMarkerTmp = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getIdsMarker(strIdTlo);
		Set<String> setIdsMarkerEnabled = new HashSet<String>();
		for(String strIdMarkerTmp : aryIdsMarkerTmp) {
			if(GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().isEnabled(strIdPrj, strIdMarkerTmp)) {
				setIdsMarkerEnabled.add(strIdMarkerTmp);
			}
		}
		String[] aryIdsMarkerEnabled = setIdsMarkerEnabled.toArray(new String[setIdsMarkerEnabled.size()]);
		
		
		boolean zstep10cm = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().isZStepTenCm(strIdTlo);
		// This panel is passed in three argument slots.
		super._tot = new GfrChartPanelDstLgrStepLogsTloFixDptHamMasFixThis(true, strIdTlo, strIdPrj, aryIdsMarkerEnabled, this, this, this, zstep10cm, actListener);
		// The border is cast to MouseListener, so a border of another kind throws
		// ClassCastException here.
		super._tbr = new GfrTbrHlpSubDspRunSecPrnTloJfcChartLgrStepThisDptHamMasFix(this, (MouseListener)super.getBorder(), xTbr, yTbr);
	}

	
	/**
	 * Converts the pointer to Java2D space, then tests the grid subplot first and the layer
	 * subplot second.
	 */
	public void chartMouseMoved(ChartMouseEvent chartMouseEvent) {
	    
	    	int x = chartMouseEvent.getTrigger().getX();
		int y = chartMouseEvent.getTrigger().getY(); 
		Point pointClicked = new Point(x, y);
		
		final Plot plotNowCombXY = _tot.getPlot();
		// The plot is assumed to be a CombinedDomainXYPlot.
		List<XYPlot> listXysTotZ = ((CombinedDomainXYPlot)plotNowCombXY).getSubplots();
		XYPlot pltSourceLayers = null;
		XYPlot pltSourceGrid = null;
		// Subplots are matched by type. If more than one subplot matches a type, the last one
		// wins.
		for (XYPlot xyPlotZTmp : listXysTotZ) {
			if(xyPlotZTmp instanceof GfrXYPlotColDepLyrAbs) {
				pltSourceLayers = xyPlotZTmp;
			}
			else if(xyPlotZTmp instanceof GfrXYPlotGridDepLgrStepLogsTloFixDptThis) {
				pltSourceGrid = xyPlotZTmp;
			}
		}
		// If either subplot is missing, the error is logged and shown, and the process exits with
		// status 1.
		if(pltSourceLayers == null){
			String message = "pltSourceLayers == null";
			logger.severe(message);
			GfrOptionPaneAbs.s_showDialogError(null, message);
			System.exit(1);
		}
		if(pltSourceGrid == null){
			String message = "pltSourceGrid == null";
			logger.severe(message);
			GfrOptionPaneAbs.s_showDialogError(null, message);
			System.exit(1);
		}
		
		
		Point2D java2DPoint = _tot.translateScreenToJava2D(pointClicked);
		ChartRenderingInfo chartRenderingInfo = _tot.getChartRenderingInfo();
		PlotRenderingInfo plotRenInfoCombXY = chartRenderingInfo.getPlotInfo();
		
		// Data areas are read by subplot index: index 1 is taken as the grid and index 0 as the
		// layers. The subplots above were found by type, so the two lookups must agree.
		Rectangle2D dataAreaSubPlotGrid = plotRenInfoCombXY.getSubplotInfo(1).getDataArea();
		// If the base class handles the pointer on the grid, the depth logic below is skipped.
		boolean zClickOnGrid = super._chartMouseMovedInGrid(java2DPoint, dataAreaSubPlotGrid, pltSourceGrid);
		if(zClickOnGrid == true) {
			return;
		}
		    
		Rectangle2D dataAreaSubPlotLayers = plotRenInfoCombXY.getSubplotInfo(0).getDataArea();
				
		XYPlot xyPlotPltSourceLayers = pltSourceLayers;
		Rectangle2D dataAreaLayerSource = dataAreaSubPlotLayers;
		Point2D java2DPointClick = java2DPoint;
		GfrPnlPrintableSctAwtDspSecTloJfcChartLgrStepLogsTloFixDptHamMasFixAbs thiz = this;
		
		
		// The range axis runs horizontally, so the x bounds use the area's MinX and MaxX with the
		// range axis. The y bounds use MinY and MaxY with the domain axis.
		double xMaxValue = xyPlotPltSourceLayers.getRangeAxis().java2DToValue(dataAreaLayerSource.getMaxX(), dataAreaLayerSource, xyPlotPltSourceLayers.getRangeAxisEdge());
		double xMinValue = xyPlotPltSourceLayers.getRangeAxis().java2DToValue(dataAreaLayerSource.getMinX(), dataAreaLayerSource, xyPlotPltSourceLayers.getRangeAxisEdge());
		double yMaxValue = xyPlotPltSourceLayers.getDomainAxis().java2DToValue(dataAreaLayerSource.getMaxY(), dataAreaLayerSource, xyPlotPltSourceLayers.getDomainAxisEdge());
		double yMinValue = xyPlotPltSourceLayers.getDomainAxis().java2DToValue(dataAreaLayerSource.getMinY(), dataAreaLayerSource, xyPlotPltSourceLayers.getDomainAxisEdge());

		// NOTE: inversion x <-> y (range axis is horizontal, domain axis is vertical)
		double mouseXValue = xyPlotPltSourceLayers.getRangeAxis().java2DToValue(java2DPointClick.getX(), dataAreaLayerSource, xyPlotPltSourceLayers.getRangeAxisEdge());
		double mouseYValue = xyPlotPltSourceLayers.getDomainAxis().java2DToValue(java2DPointClick.getY(), dataAreaLayerSource, xyPlotPltSourceLayers.getDomainAxisEdge());

		boolean zOnChartArea = false;
		// Both bounds are inclusive. With x bounds 0 and 50, a pointer at 50 is not greater than
		// the maximum, so it counts as inside.
		if(! ( (mouseXValue > xMaxValue) || (mouseXValue < xMinValue)) ) {
			if(! ( (mouseYValue > yMaxValue) || (mouseYValue < yMinValue)) ) {
				zOnChartArea = true;
				// Only the domain-axis value is shown, labelled as depth.
				String strShow = "Depth=" + GfrDouble.truncateTwoDecimal(mouseYValue);
				thiz._pnlStatusBar.setMessage(strShow);
			}
		}
		
		if(zOnChartArea) {
			return;
		}
		
		// Outside both subplots the status message is cleared.
		super._pnlStatusBar.setMessage("");
	}
	
	
	/**
	 * The three layer events return without calling super.update. Only other events reach it at
	 * the end.
	 */
	public void update(Observable arg0, Object arg1) {
		try {
			Object argObject = arg1;
			if(arg1 instanceof GfrEvtMdlIdDatRemovedLloVarLyr) {
				GfrEvtMdlIdDatRemovedLloVarLyr evtMdlIdDatRemovedLloVarLyr = (GfrEvtMdlIdDatRemovedLloVarLyr)arg1;
				String strIdTlo = evtMdlIdDatRemovedLloVarLyr.getIdParent();
				// compareTo is non-zero exactly when the strings differ, so events for another
				// parent are dropped, not passed on.
				if(strIdTlo.compareTo(super._strIdTlo) != 0) {
						return;
				}
				// The whole event is passed on. The layer id is taken from getId, not from the
				// parent id checked above.
				this._removeObjectLayer(argObject);
				return;
			}
			else if(arg1 instanceof GfrEvtMdlIdDatAddedLloVarLyr) {
				GfrEvtMdlIdDatAddedLloVarLyr evtMdlIdDatAddedLloVarLyr = (GfrEvtMdlIdDatAddedLloVarLyr)arg1;
				String strIdTlo = evtMdlIdDatAddedLloVarLyr.getIdParent();
				if(strIdTlo.compareTo(super._strIdTlo) != 0) {
					return;
				}
				this._addObjectLayer(argObject);
				return;
			}
			else if(arg1 instanceof GfrEvtMdlIdDatRemovedAllLloLyrs) {
				GfrEvtMdlIdDatRemovedAllLloLyrs evtMdlIdDatRemovedAllLloLyrs = (GfrEvtMdlIdDatRemovedAllLloLyrs)arg1;
				String strId = evtMdlIdDatRemovedAllLloLyrs.getId();
				// The whole-removal event is matched on its own id, not on a parent id.
				if(strId.compareTo(super._strIdTlo) != 0) {
					return;
				}
				removeAllLayers();
				return;
			}
		}
		catch(Exception exc) {
				// Any exception is logged, shown in a dialog and ends the call, so super.update is
				// skipped.
				exc.printStackTrace();
				String message = exc.getMessage();
				logger.severe(message);
				GfrOptionPaneAbs.s_showDialogError(null, message);
				return;
		}
		super.update(arg0, arg1);
	}
	
	/**
	 * Casts the event to GfrEvtMdlIdAbs and adds the layer named by its id. The result tells
	 * whether the chart accepted it.
	 */
	protected boolean _addObjectLayer(Object argObject) {
				GfrEvtMdlIdAbs evtMdlIdAbs = (GfrEvtMdlIdAbs)argObject;
				String strLayerId = evtMdlIdAbs.getId();
				return ((IHandlerContainerVariableLayer)super._tot).addVariableLayer(strLayerId);
	}
	/**
	 * The mirror of _addObjectLayer, asking the chart to remove the layer named by the event's id.
	 */
	protected boolean _removeObjectLayer(Object argObject) {
		GfrEvtMdlIdAbs evtMdlIdAbs = (GfrEvtMdlIdAbs)argObject;
		String strLayerId = evtMdlIdAbs.getId();
		return ((IHandlerContainerVariableLayer)super._tot).removeVariableLayer(strLayerId);
	}


}
