/*
 * Abstract base for printable chart panels of one Tlo that react to toolbar toggles, to the Tlo's
 * ground water level being added to or removed from the data model, and to checkbox toggles. Each
 * chart operation casts the superclass's _tot to the handler interface it needs, so the chart a
 * subclass installs must implement all of them. Checkbox toggles are offered to the subclass
 * ground water level handler, then to its marker handler, and only then to the superclass. Pointer
 * positions inside the plot are shown as depth and value in the status bar.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.guillcogceclgtc.handler.IGfrHandlerContainerFixedLogsTloAbs;
import com.elratix.wrpbasprsdatgtc.project.GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs;

import java.awt.event.ActionEvent;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.Observable;
import java.util.logging.Logger;

import org.geoforge.guillc.handler.IGfrHandlerDisplayChartFixLogsLabels;
import org.geoforge.guillc.handler.IGfrHandlerDisplayChartMarkersLegends;
import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.guillc.panel.GfrPnlPrintableSctAwtDspSecTloJfcChartLgrStepLogsTloAbs;
import org.geoforge.guillc.panel.GfrPnlStatusBarAbs;
import org.geoforge.guillc.togglebutton.GfrTbnAbs;
import org.geoforge.guillc.togglebutton.GfrTbnLabelsValuesLogsFixJfcChart;
import org.geoforge.guillc.togglebutton.GfrTbnLegendsMrksJfcChart;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.jfreechart.handler.IHandlerContainerVariableMarkersTlo;
import org.geoforge.lang.util.number.GfrDouble;
import org.geoforge.mdl.event.GfrEvtMdlIdAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatAddedLloFixGwl;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedLloFixGwl;
import org.jfree.chart.plot.XYPlot;

public abstract class GfrPnlPrintableSctAwtDspSecTloJfcChartLgrStepLogsTloFixAbs
        extends GfrPnlPrintableSctAwtDspSecTloJfcChartLgrStepLogsTloAbs
        implements IHandlerContainerVariableMarkersTlo
{
	private static final Logger logger = Logger.getLogger(GfrPnlPrintableSctAwtDspSecTloJfcChartLgrStepLogsTloFixAbs.class.getName());
	static
	{
		logger.addHandler(FileHandlerLogger.s_getInstance());
	}

	/**
	 * Subclasses return true when they handled the toggle; false lets _toggleCheckboxObject try
	 * the next handler. The ground water level method below follows the same contract and is tried
	 * first.
	 */
	protected abstract boolean _selectObjectMarker(String idMrk, boolean selected);

	protected abstract boolean _toggleCheckboxObjectGroundWaterLevel(String idObj, boolean selected);

	protected GfrPnlPrintableSctAwtDspSecTloJfcChartLgrStepLogsTloFixAbs(
	        GfrPnlStatusBarAbs pnl,
	        String strIdTlo,
	        String strIdSec,
	        String borderPosition)
	{
		super(pnl, strIdTlo, strIdSec, borderPosition);
	}

	@Override
	public void actionPerformed(ActionEvent e)
	{
		// The legends toggle shows or hides the marker legends and the labels toggle shows or
		// hides the fixed log labels, each following the button's selected state; any other source
		// goes to the superclass.
		Object source = e.getSource();

		if (source instanceof GfrTbnLegendsMrksJfcChart)
		{
			GfrTbnAbs btn = (GfrTbnAbs) source;

			IGfrHandlerDisplayChartMarkersLegends tot =
			        (IGfrHandlerDisplayChartMarkersLegends) super._tot;
			tot.setVisibleMarkersLegendsChart(
			        btn.isSelected()
			        );

			return;
		}
		else if (source instanceof GfrTbnLabelsValuesLogsFixJfcChart)
		{
			GfrTbnAbs btn = (GfrTbnAbs) source;

			IGfrHandlerDisplayChartFixLogsLabels tot =
			        (IGfrHandlerDisplayChartFixLogsLabels) super._tot;
			tot.setVisibleFixLogsLabelsChart(
			        btn.isSelected()
			        );

			return;
		}

		super.actionPerformed(e);
	}

	@Override
	public void update(Observable arg0, Object arg1)
	{
		// Events of these two types meant for another Tlo return early without reaching
		// super.update, and exceptions are logged and shown in an error dialog and also stop
		// before it.
		try
		{
			if (arg1 instanceof GfrEvtMdlIdDatRemovedLloFixGwl)
			{
				GfrEvtMdlIdDatRemovedLloFixGwl evt = (GfrEvtMdlIdDatRemovedLloFixGwl) arg1;
				String strId = evt.getId();
				if (strId.compareTo(super._strIdTlo) != 0)
					return;

				_removeObjectGroundWaterLevel();
				return;
			}

			if (arg1 instanceof GfrEvtMdlIdDatAddedLloFixGwl)
			{
				GfrEvtMdlIdDatAddedLloFixGwl evt = (GfrEvtMdlIdDatAddedLloFixGwl) arg1;
				String strId = evt.getId();
				if (strId.compareTo(super._strIdTlo) != 0)
					return;

				_addObjectGroundWaterLevel(arg1);
				return;
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
			String strError = e.getMessage();
			logger.severe(strError);
			GfrOptionPaneAbs.s_showDialogError(null, strError);
			return;
		}// END try

		super.update(arg0, arg1);
	}

	/**
	 * Derives the ground water level object id from the event's Tlo id and switches it on through
	 * the subclass handler; it returns true whatever that handler returns.
	 */
	protected boolean _addObjectGroundWaterLevel(Object arg1)
	{
		String strId = ((GfrEvtMdlIdAbs) arg1).getId();

		String idNewObjGwl =
		        GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs.s_getIdGroundWaterLevel(strId);

		this._toggleCheckboxObjectGroundWaterLevel(idNewObjGwl, true);

		return true;
	}

	/**
	 * Removes the ground water level log from the chart directly, bypassing the checkbox handler,
	 * and returns the chart's result.
	 */
	protected boolean _removeObjectGroundWaterLevel()
	{
		IGfrHandlerContainerFixedLogsTloAbs tot = (IGfrHandlerContainerFixedLogsTloAbs) super._tot;

		return tot.removeLogTloGroundWaterLevel();
	}

	@Override
	protected boolean _toggleCheckboxObject(String idObj, boolean selected)
	{
		// Order matters: an id the ground water level handler claims is never offered as a marker,
		// and the superclass sees only ids that neither subclass handler claims.
		if (_toggleCheckboxObjectGroundWaterLevel(idObj, selected))
			return true;
		else if (_selectObjectMarker(idObj, selected))
			return true;

		return super._toggleCheckboxObject(idObj, selected);
	}

	@Override
	public boolean removeVariableMarkerTlo(String idMrk)
	{
		IHandlerContainerVariableMarkersTlo tot = (IHandlerContainerVariableMarkersTlo) super._tot;
		return tot.removeVariableMarkerTlo(idMrk);
	}

	@Override
	public boolean addVariableMarkerTlo(String idMrk)
	{
		IHandlerContainerVariableMarkersTlo tot = (IHandlerContainerVariableMarkersTlo) super._tot;
		return tot.addVariableMarkerTlo(idMrk);
	}

	@Override
	public boolean removeAllMarkersTlo()
	{
		IHandlerContainerVariableMarkersTlo tot = (IHandlerContainerVariableMarkersTlo) super._tot;
		return tot.removeAllMarkersTlo();
	}

	/**
	 * The range axis converts screen x and the domain axis converts screen y, so values run across
	 * the plot and depth runs down it. For a point outside the bounds it returns false and leaves
	 * the status bar unchanged.
	 */
	protected boolean _chartMouseMovedInGrid(final Point2D ptScreen,
	        final Rectangle2D rctPlotBounds,
	        XYPlot xypPlot)
	{
		double dBottomPlot = xypPlot.getRangeAxis()
		        .java2DToValue(rctPlotBounds.getMaxX(), rctPlotBounds, xypPlot.getRangeAxisEdge());

		double dTopPlot = xypPlot.getRangeAxis()
		        .java2DToValue(rctPlotBounds.getMinX(), rctPlotBounds, xypPlot.getRangeAxisEdge());

		double dLeftPlot = xypPlot.getDomainAxis()
		        .java2DToValue(rctPlotBounds.getMaxY(), rctPlotBounds, xypPlot.getDomainAxisEdge());

		double dRightPlot = xypPlot.getDomainAxis()
		        .java2DToValue(rctPlotBounds.getMinY(), rctPlotBounds, xypPlot.getDomainAxisEdge());

		double domainX = xypPlot.getRangeAxis().java2DToValue(ptScreen.getX(), rctPlotBounds,
		        xypPlot.getRangeAxisEdge());

		double domainY = xypPlot.getDomainAxis().java2DToValue(ptScreen.getY(), rctPlotBounds,
		        xypPlot.getDomainAxisEdge());

		// A point passes only if its value lies between the values at the left and right edges and
		// its depth lies between those at the top and bottom, so values must grow rightward and
		// depth downward. Example: range 0 to 10 over x 100 to 500, and depth 0 to 200 over y 50
		// to 450; a pointer at (300, 250) gives Value=5 and Depth=100.
		if (domainX > dBottomPlot)
			return false;

		if (domainX < dTopPlot)
			return false;

		if (domainY > dLeftPlot)
			return false;

		if (domainY < dRightPlot)
			return false;

		super._pnlStatusBar.setMessage(
		        new StringBuilder("Depth=").append(GfrDouble.truncateTwoDecimal(domainY))
		                .append(", Value=").append(GfrDouble.truncateTwoDecimal(domainX)).toString());

		return true;
	}// END method _chartMouseMovedInGrid

}//END class GfrPnlPrintableSctAwtDspSecTloJfcChartLgrStepLogsTloFixAbs
