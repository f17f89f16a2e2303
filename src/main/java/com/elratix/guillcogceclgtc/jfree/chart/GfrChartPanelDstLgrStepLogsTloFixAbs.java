/*
 * Abstract chart panel that hands label and legend visibility, variable marker add and remove, and
 * ground water level log add and remove to its chart. It does this by casting getChart() to the
 * matching interface, so the chart must implement each of them. It holds the id passed as strIdTlo
 * and a picked-marker menu item that subclasses create in their constructors. init, destroy,
 * loadTransient and releaseTransient set up and tear down that item alongside the superclass.
 * Before the popup menu shows, the click's vertical position is turned into a domain-axis value
 * and passed to the subclass's _displayMenuItemPickedMarker, which decides the item's value and
 * enabled state.
 */
package com.elratix.guillcogceclgtc.jfree.chart;

import com.elratix.guillcogceclgtc.handler.IGfrHandlerContainerFixedLogsTloAbs;

import java.awt.Point;
import java.awt.event.MouseListener;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

import javax.swing.JPopupMenu;

import org.geoforge.guillc.handler.IGfrHandlerDisplayChartFixLogsLabels;
import org.geoforge.guillc.handler.IGfrHandlerDisplayChartMarkersLegends;
import org.geoforge.guillc.jfree.chart.GfrChartPanelDstLgrStepLogsTloAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrNewChildMrkPikAbs;
import org.geoforge.jfreechart.handler.IHandlerContainerVariableMarkersTlo;
import org.jfree.chart.ChartMouseListener;
import org.jfree.chart.ChartRenderingInfo;
import org.jfree.chart.axis.ValueAxis;
import org.jfree.chart.plot.XYPlot;

abstract public class GfrChartPanelDstLgrStepLogsTloFixAbs
					extends GfrChartPanelDstLgrStepLogsTloAbs
					implements IGfrHandlerContainerFixedLogsTloAbs
								, IGfrHandlerDisplayChartFixLogsLabels
								, IGfrHandlerDisplayChartMarkersLegends
								, IHandlerContainerVariableMarkersTlo {

	//------------------------------------------------------------------
	protected String								_strIdTlo	= null;

	/**
	 * Left null here. Subclass constructors assign it, and init, loadTransient and
	 * releaseTransient dereference it without a null check, so it must be set before any of them
	 * runs.
	 */
	protected GfrMimTrsAlrNewChildMrkPikAbs			_mimPicked	= null;

	//------------------------------------------------------------------

	//------------------------------------------------------------------
	@Override
	public void setVisibleFixLogsLabelsChart(boolean visible){
		((IGfrHandlerDisplayChartFixLogsLabels)this.getChart()).setVisibleFixLogsLabelsChart(visible);
	}

	//------------------------------------------------------------------
	@Override
	public void setVisibleMarkersLegendsChart(boolean visible){
		((IGfrHandlerDisplayChartMarkersLegends)this.getChart()).setVisibleMarkersLegendsChart(visible);
	}

	//------------------------------------------------------------------
	@Override
	public boolean removeVariableMarkerTlo(String strIdTlo) {
		// Like every forwarding method in this class, it throws ClassCastException if getChart()
		// returns a chart that lacks the cast interface. The boolean result comes straight from
		// the chart.
		return ((IHandlerContainerVariableMarkersTlo)this.getChart()).removeVariableMarkerTlo(strIdTlo);
	}

	//------------------------------------------------------------------
	@Override
	public boolean addVariableMarkerTlo(String strIdTlo) {
		return ((IHandlerContainerVariableMarkersTlo)this.getChart()).addVariableMarkerTlo(strIdTlo);
	}
	
	//------------------------------------------------------------------
	@Override
	public boolean removeAllMarkersTlo() {
		return ((IHandlerContainerVariableMarkersTlo)this.getChart()).removeAllMarkersTlo();
	}

	//------------------------------------------------------------------
	@Override
	public boolean addLogTloGroundWaterLevel(){
		return ((IGfrHandlerContainerFixedLogsTloAbs)this.getChart()).addLogTloGroundWaterLevel();
	}

	//------------------------------------------------------------------
	@Override
	public boolean removeLogTloGroundWaterLevel(){
		return ((IGfrHandlerContainerFixedLogsTloAbs)this.getChart()).removeLogTloGroundWaterLevel();
	}

	//------------------------------------------------------------------
	protected GfrChartPanelDstLgrStepLogsTloFixAbs(	ChartMouseListener chartMouseListener
													, MouseListener mouseListener
													, GfrJFreeChartDepLgrStepLogsTloFixAbs jfreeChart
													, String strIdTlo){

		// The superclass takes the chart first and the listeners after, which is a different
		// argument order from this constructor's.
		super(	jfreeChart
				, chartMouseListener, mouseListener);

		// Kept for subclasses, which pass it to project lookups in _displayMenuItemPickedMarker.
		_strIdTlo = strIdTlo;
	}

	//------------------------------------------------------------------
	@Override
	public boolean init(){

		// The superclass must initialise first so that the popup menu exists before items are
		// inserted into it.
		boolean res = super.init();

		if( !res )
			return false;

		// If either init step fails, the method returns false and the menu is left untouched.
		res = _mimPicked.init();

		if( !res )
			return false;

		JPopupMenu popupMenu = super.getPopupMenu();

		// Inserting at indices 0 and 1 puts the picked item first and a separator second, ahead of
		// the superclass entries. The PmtMnr subclass finds this item's index and adds 2 to place
		// its own items after the separator.
		int idx = 0;

		popupMenu.add(_mimPicked, idx++);
		popupMenu.add(new JPopupMenu.Separator(), idx++);

		return true;
	}

	//------------------------------------------------------------------
	@Override
	public void destroy(){

		super.destroy();

		// The null check and reset make a second destroy call do nothing, because the item is gone
		// after the first.
		if(_mimPicked != null){
			_mimPicked.destroy();
			_mimPicked = null;
		}
	}
	
	//------------------------------------------------------------------
	@Override
	public void loadTransient(){

		super.loadTransient();
		
		// Load runs superclass first, then the item; releaseTransient reverses that order.
		_mimPicked.loadTransient();
	}
	
	//------------------------------------------------------------------
	@Override
	public void releaseTransient(){

		_mimPicked.releaseTransient();
		
		super.releaseTransient();
	}
	
	//------------------------------------------------------------------

	//------------------------------------------------------------------
	abstract protected void _displayMenuItemPickedMarker(double YValue);

	//------------------------------------------------------------------
	@Override
	protected void displayPopupMenu(int xScreen, int yScreen){

		JPopupMenu popupMenu = super.getPopupMenu();

		// If the menu or the item is missing, no value is computed, but the superclass still shows
		// the menu.
		if( (popupMenu != null)	&& (_mimPicked != null) ){

			Point2D ptJava2D = super.translateScreenToJava2D(new Point(xScreen, yScreen));

			ChartRenderingInfo chartRenderingInfo = super.getChartRenderingInfo();
			Rectangle2D plotArea = chartRenderingInfo.getPlotInfo().getDataArea();

			// Convertir la posición Y de la pantalla en un valor del eje de dominio
			XYPlot plot = (XYPlot)super.getPlot();
			ValueAxis domainAxis = plot.getDomainAxis();

			// The vertical Java2D coordinate, not the horizontal one, is mapped through the domain
			// axis against the plot's data area. The result is therefore the domain value at the
			// height of the click.
			double domainX	= domainAxis
							.java2DToValue(	ptJava2D.getY()
											, plotArea
											, plot.getDomainAxisEdge());
			_displayMenuItemPickedMarker(domainX);
		}

		// Runs after the item has been updated, so the menu opens with the current value and
		// enabled state.
		super.displayPopupMenu(xScreen, yScreen);
	}
}
