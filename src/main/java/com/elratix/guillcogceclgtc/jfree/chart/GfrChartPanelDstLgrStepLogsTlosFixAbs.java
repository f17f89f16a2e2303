/*
 * Base panel that passes label, legend and marker requests straight to its chart, and puts a
 * "picked marker" menu item at the top of the popup menu. When the popup opens, the click's
 * vertical position is converted to a depth through the plot's domain axis. That depth goes to the
 * subclass hook _displayMenuItemPickedMarker before the menu appears. A subclass must assign
 * _mimPicked before init, loadTransient or releaseTransient is called. The item is created,
 * loaded, released and destroyed together with the panel.
 */
package com.elratix.guillcogceclgtc.jfree.chart;

import java.awt.Point;
import java.awt.event.MouseListener;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

import javax.swing.JPopupMenu;

import org.geoforge.guillc.handler.IGfrHandlerDisplayChartFixLogsLabels;
import org.geoforge.guillc.handler.IGfrHandlerDisplayChartMarkersLegends;
import org.geoforge.guillc.jfree.chart.GfrChartPanelDstLgrStepLogsTlosAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrNewChildMrkPikAbs;
import org.geoforge.jfreechart.handler.IHandlerContainerVariableMarkersTlo;
import org.jfree.chart.ChartMouseListener;
import org.jfree.chart.ChartRenderingInfo;
import org.jfree.chart.plot.XYPlot;

abstract public class GfrChartPanelDstLgrStepLogsTlosFixAbs extends GfrChartPanelDstLgrStepLogsTlosAbs
	implements IGfrHandlerDisplayChartFixLogsLabels , IGfrHandlerDisplayChartMarkersLegends , IHandlerContainerVariableMarkersTlo
{
	@Override
	public void setVisibleFixLogsLabelsChart(boolean isVisibleFixLogsLabelsChart)
	{
		((IGfrHandlerDisplayChartFixLogsLabels)super.getChart()).setVisibleFixLogsLabelsChart(isVisibleFixLogsLabelsChart);
	}
	
	@Override
	public void setVisibleMarkersLegendsChart(boolean isVisibleMarkersLegendsChart) 
	{
		((IGfrHandlerDisplayChartMarkersLegends)super.getChart()).setVisibleMarkersLegendsChart(isVisibleMarkersLegendsChart);
	}
	
	@Override
	public boolean removeVariableMarkerTlo(String strHmrIdGrp)
	{
		return ((IHandlerContainerVariableMarkersTlo)super.getChart()).removeVariableMarkerTlo(strHmrIdGrp);
	}
	
	@Override
	public boolean addVariableMarkerTlo(String strHmrIdGrp) 
	{
		return ((IHandlerContainerVariableMarkersTlo)super.getChart()).addVariableMarkerTlo(strHmrIdGrp);
	}
	
	@Override
	public boolean removeAllMarkersTlo()
	{
		return ((IHandlerContainerVariableMarkersTlo)super.getChart()).removeAllMarkersTlo();
	}
	
	/**
	 * Holds the id passed to the constructor, for subclasses to use.
	 */
	protected String _strIdTlo = null;
	
	/**
	 * The menu item shown first in the popup. A subclass must set it before init, because init
	 * uses it without a null check.
	 */
	protected GfrMimTrsAlrNewChildMrkPikAbs _mimPicked = null;
	
	/**
	 * Receives the depth under the right-click so the subclass can prepare _mimPicked before the
	 * menu is shown.
	 */
	protected abstract void _displayMenuItemPickedMarker(double dpth);
	
	protected GfrChartPanelDstLgrStepLogsTlosFixAbs
		(
						 ChartMouseListener   chartMouseListener,
						 MouseListener         popupListener,
				final GfrJFreeChartDepLgrStepLogsTlosFixAbs chart,
				final String strIdTlo
		)
	{
		super( chart, chartMouseListener, popupListener );
		_strIdTlo = strIdTlo;
	}

	@Override
	public boolean init() 
	{
		if ( ! super.init() )
		{
			return false;
		}
		// The item is initialised only after the panel, so a failure in either stops init before
		// the popup menu is changed.
		if ( ! _mimPicked.init() )
		{
			return false;
		}
		JPopupMenu jpm = super.getPopupMenu();
	
		// Index 0 puts the item above any entries the superclass already added, and the separator
		// at index 1 sets it apart from them.
		jpm.add(_mimPicked, 0);
		jpm.add(new JPopupMenu.Separator () , 1);
		
		return true;
	}
	
	@Override
	public void destroy()
	{
		// The panel is destroyed first; the item is then destroyed and cleared so a second destroy
		// call skips it.
		super.destroy();
		if ( _mimPicked != null )
		{
			_mimPicked.destroy();
			_mimPicked = null;
		}
	}
	
	// passes the depth under the clicked point to the "picked marker" menu item before showing the menu
	@Override
	protected void displayPopupMenu(int x, int y)
	{
		JPopupMenu jpm = super.getPopupMenu();
		// With no popup menu or no picked item there is nothing to prepare, so the menu is shown
		// unchanged.
		if ( jpm == null )
		{
			super.displayPopupMenu(x, y);
			return;
		}
		if ( _mimPicked == null )
		{
			super.displayPopupMenu(x, y);
			return;
		}

		// translateScreenToJava2D undoes the panel's insets and scaling, so the point matches the
		// coordinates used when the chart was drawn.
		Point2D chartPoint = super.translateScreenToJava2D(new Point(x, y));

		ChartRenderingInfo info = super.getChartRenderingInfo();

		// getDataArea gives the plot's data rectangle from the last render, which java2DToValue
		// needs to map a pixel to an axis value.
		Rectangle2D dataArea = info.getPlotInfo().getDataArea();

		XYPlot plot = (XYPlot) super.getPlot();
		
		org.jfree.chart.axis.ValueAxis rangeAxis  = plot.getDomainAxis();
		org.jfree.ui.RectangleEdge    rangeAxisEdge  = plot.getDomainAxisEdge();
		
		// The Java2D Y coordinate is mapped through the domain axis. The result is therefore a
		// depth only when the domain axis is laid out vertically, on the edge from
		// getDomainAxisEdge.
		double dblDepth = rangeAxis.java2DToValue(chartPoint.getY(), dataArea, rangeAxisEdge);		
		
		// The hook runs before the superclass shows the menu, so the item already reflects the
		// clicked depth when it appears.
		this._displayMenuItemPickedMarker(dblDepth);
		
		super.displayPopupMenu(x, y);
	}
	
	@Override
    public void loadTransient()
    {
		super.loadTransient();
		
		_mimPicked.loadTransient();
    }
    
    @Override
    public void releaseTransient()
    {
    	// Releasing runs in the reverse order of loadTransient: the item first, then the panel.
    	_mimPicked.releaseTransient();
    	
    	super.releaseTransient();
    }
}
