/*
 * Abstract base for a combined depth plot that fans each handler call out to its subplots. For
 * each interface it implements, it walks the subplot list and forwards the call to every subplot
 * that implements the same interface, skipping the others. Marker operations combine the subplot
 * results with AND. init runs the superclass initialisation first, then the subclass's depth-axis
 * update, and reports false if either fails.
 */
package com.elratix.guillcogceclgtc.jfree.chart.plot;

import java.util.List;

import org.geoforge.guillc.handler.IGfrHandlerDisplayChartFixLogsLabels;
import org.geoforge.guillc.handler.IGfrHandlerDisplayChartMarkersLegends;
import org.geoforge.guillc.jfree.chart.axis.GfrAxsLinDstDepth;
import org.geoforge.jfreechart.handler.IHandlerContainerVariableMarkersTlo;
import org.geoforge.jfreechart.handler.IHandlerStepRenderer;
import org.geoforge.jfreechart.xyplot.GfrCombinedDomainXYPlotDepLgrAbs;
import org.jfree.chart.plot.XYPlot;

public abstract class GfrCombinedDomainXYPlotDepLgrLogsFixAbs extends GfrCombinedDomainXYPlotDepLgrAbs implements IGfrHandlerDisplayChartFixLogsLabels, IGfrHandlerDisplayChartMarkersLegends, IHandlerContainerVariableMarkersTlo, IHandlerStepRenderer {

	//-----------------------------
	//constructeurs-----------------
	//-----------------------------
	protected GfrCombinedDomainXYPlotDepLgrLogsFixAbs(final GfrAxsLinDstDepth axeProfondeur) {
		// The depth axis is passed to the superclass, which shares it across the subplots.
		super(axeProfondeur);
	}
	
	//---------------------------------
	//affichage labels et lignes de fng---
	//---------------------------------
	/**
	 @see org.geoforge.guillc.handler.IGfrHandlerDisplayChartFixLogsLabels#setVisibleFixLogsLabelsChart(boolean)
	 */
	@Override
	public void setVisibleFixLogsLabelsChart(final boolean visible) {
		final List nObjSubplots = super.getSubplots();
		XYPlot plot = null;
		for(int n = 0; n < nObjSubplots.size(); n++) {
			plot = (XYPlot)super.getSubplots().get(n);
			// Every matching subplot gets the flag. Subplots without label support are left alone.
			if(plot instanceof IGfrHandlerDisplayChartFixLogsLabels) ((IGfrHandlerDisplayChartFixLogsLabels)plot).setVisibleFixLogsLabelsChart(visible);					
		}
	}


	/**
	 @see org.geoforge.guillc.handler.IGfrHandlerDisplayChartMarkersLegends#setVisibleMarkersLegendsChart(boolean)
	 */
	@Override
	public void setVisibleMarkersLegendsChart(final boolean visible) {
		final List nObjSubplots = super.getSubplots();
		XYPlot plot = null;
		for(int n = 0; n < nObjSubplots.size(); n++) {
			plot = (XYPlot)super.getSubplots().get(n);
			// Same fan-out for marker legends; a subplot that does not implement the interface
			// keeps its current legend visibility.
			if(plot instanceof IGfrHandlerDisplayChartMarkersLegends) ((IGfrHandlerDisplayChartMarkersLegends)plot).setVisibleMarkersLegendsChart(visible);					
		}
	}

	
	//-----------------------------
	//marqueurs--------------------
	//-----------------------------	
	/**
	 * @see org.geoforge.jfreechart.handler.IHandlerContainerVariableMarkersTlo#removeAllMarkersTlo()
	 */
	@Override
	public boolean removeAllMarkersTlo() {
		// Starting from true means a plot with no marker-capable subplot reports success.
		boolean booInstruction = true;
		
		XYPlot plot = null;
		final List nObjSubplots = super.getSubplots();
		for(int n = 0; n < nObjSubplots.size(); n++) {
			plot = (XYPlot)super.getSubplots().get(n);
			// The &= operator does not short-circuit, so every subplot is still called after one
			// returns false. The result is true only if all of them returned true.
			if(plot instanceof IHandlerContainerVariableMarkersTlo) booInstruction &= ((IHandlerContainerVariableMarkersTlo)plot).removeAllMarkersTlo();					
		}

		return booInstruction;
	}


	/**
	 @see org.geoforge.jfreechart.handler.IHandlerContainerVariableMarkersTlo#removeVariableMarkerTlo(java.lang.String)
	 */
	@Override
	public boolean removeVariableMarkerTlo(String strNature) {
		boolean booInstruction = true;
		
		XYPlot plot = null;
		final List nObjSubplots = super.getSubplots();
		for(int n = 0; n < nObjSubplots.size(); n++) {
			plot = (XYPlot)super.getSubplots().get(n);
			// Same AND rule as above. For example, results true and false from two subplots give
			// false, but both subplots still had the marker removed where they could.
			if(plot instanceof IHandlerContainerVariableMarkersTlo) booInstruction &= ((IHandlerContainerVariableMarkersTlo)plot).removeVariableMarkerTlo(strNature);					
		}

		return booInstruction;
	}
	


	/**
	 @see org.geoforge.jfreechart.handler.IHandlerContainerVariableMarkersTlo#addVariableMarkerTlo(java.lang.String)
	 */
	@Override
	public boolean addVariableMarkerTlo(String strNature) {
		boolean booInstruction = true;
		
		XYPlot plot = null;
		final List nObjSubplots = super.getSubplots();
		for(int n = 0; n < nObjSubplots.size(); n++) {
			plot = (XYPlot)super.getSubplots().get(n);
			// Each matching subplot is asked to add the marker, even if an earlier one failed, and
			// the combined result is their AND.
			if(plot instanceof IHandlerContainerVariableMarkersTlo) booInstruction &= ((IHandlerContainerVariableMarkersTlo)plot).addVariableMarkerTlo(strNature);					
		}

		return booInstruction;		
	}

	//--------------------------------------------------------------------------------
	//Actualisation de la ligne verticale de nivsol sur cet axe des ordonnées (profondeur)--
	//--------------------------------------------------------------------------------	
	protected abstract void _updateBottomVerticalAxis();

	/**
	 * initializes the plot, then updates the depth axis; false if either fails
	 */
	@Override
	public boolean init() {

		// The depth axis is updated only once the superclass has initialised successfully.
		if(!super.init()) return false;
		
		try {
			// The catch below also takes checked exceptions thrown without declaration by
			// overrides. Such a failure turns into a false result, not a propagated exception.
			// Throwables that are not Exceptions still propagate.
			_updateBottomVerticalAxis();
		} 
		catch(Exception e1) {
			e1.printStackTrace();
			return false;
		}
		
		return true;
	}
	
	
	/**
	 * @see org.geoforge.jfreechart.handler.IHandlerStepRenderer#setRendererStep(boolean)
	 */
	@Override
	public void setRendererStep(final boolean booIsActifLittlePoint) {
		XYPlot plot = null;
		final List nObjSubplots = super.getSubplots();
		for(int n = 0; n < nObjSubplots.size(); n++) {
			plot = (XYPlot)super.getSubplots().get(n);
			// The step-renderer flag is forwarded to every subplot that supports it.
			if(plot instanceof IHandlerStepRenderer) ((IHandlerStepRenderer)plot).setRendererStep(booIsActifLittlePoint);					
		}		
	}	
}
