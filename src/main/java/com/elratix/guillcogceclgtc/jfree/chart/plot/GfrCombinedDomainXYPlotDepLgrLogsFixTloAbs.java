/*
 * Adds an identifier, kept for subclasses in _strIdTlo, to the fan-out base, and implements adding
 * and removing the ground-water-level log across all subplots. In each walk, a subplot that
 * handles the log is asked to change it, and a subplot that handles the fixed ground-level marker
 * is then told to refresh, whatever the change returned. The two results are combined with OR, so
 * one success is enough.
 */
package com.elratix.guillcogceclgtc.jfree.chart.plot;

import com.elratix.guillcogceclgtc.handler.IGfrHandlerContainerFixedLogsTloAbs;

import java.util.List;

import org.geoforge.guillc.jfree.chart.axis.GfrAxsLinDstDepth;
import org.geoforge.jfreechart.handler.IHandlerContainerFixedMarkerGroundLevel;
import org.jfree.chart.plot.XYPlot;

public abstract class GfrCombinedDomainXYPlotDepLgrLogsFixTloAbs extends GfrCombinedDomainXYPlotDepLgrLogsFixAbs implements IGfrHandlerContainerFixedLogsTloAbs {
	
	/**
	 * Set once by the constructor and read by subclasses to fetch depth and other data for this
	 * identifier.
	 */
	protected String _strIdTlo = null;
	
	//-----------------------------
	//constructeurs-----------------
	//-----------------------------
	protected GfrCombinedDomainXYPlotDepLgrLogsFixTloAbs(final GfrAxsLinDstDepth axeProfondeur, final String strIdTlo) {
		super(axeProfondeur);
		_strIdTlo = strIdTlo;
	}
	
	//-----------------------------------------------------------------
	//-----------------------------------------------------------------
	//Implementation de l'interface IGfrHandlerContainerFixedLogsTloAbs----
	//-----------------------------------------------------------------	
	/**
	 * supprimer le fng pour toutes les colonnes   
	 @see com.elratix.guillcogceclgtc.handler.IGfrHandlerContainerFixedLogsTloAbs#removeLogTloGroundWaterLevel()
	 */
	@Override	
	public boolean removeLogTloGroundWaterLevel() {
		// Starting from false means a plot with no capable subplot reports that nothing was
		// removed.
		boolean booInstruction = false;
		XYPlot plot = null;
		final List nObjSubplots = super.getSubplots();
		for(int n = 0; n < nObjSubplots.size(); n++) {
			plot = (XYPlot)super.getSubplots().get(n);
			// With |=, the result is true as soon as any subplot reports a removal, and later
			// subplots are still called.
			if(plot instanceof IGfrHandlerContainerFixedLogsTloAbs) booInstruction |= ((IGfrHandlerContainerFixedLogsTloAbs)plot).removeLogTloGroundWaterLevel();
			// The marker refresh runs for every marker-capable subplot even if its removal
			// returned false. A subplot with both roles is refreshed after its own removal.
			if(plot instanceof IHandlerContainerFixedMarkerGroundLevel) ((IHandlerContainerFixedMarkerGroundLevel)plot).updateRemovedUniqueMarkerGroundLevel();
		}
		return booInstruction;
	}
	

	/**
	 * Ajouter le fng   
	 @see com.elratix.guillcogceclgtc.handler.IGfrHandlerContainerFixedLogsTloAbs#addLogTloGroundWaterLevel()
	 */
	@Override
	public boolean addLogTloGroundWaterLevel() {
		boolean booInstruction = false;
		XYPlot plot = null;
		final List nObjSubplots = super.getSubplots();
		for(int n = 0; n < nObjSubplots.size(); n++) {
			plot = (XYPlot)super.getSubplots().get(n);
			// Same OR rule for adding. For example, results false and true give true.
			if(plot instanceof IGfrHandlerContainerFixedLogsTloAbs) booInstruction |= ((IGfrHandlerContainerFixedLogsTloAbs)plot).addLogTloGroundWaterLevel();
			// Each marker-capable subplot is told the ground-level marker was added, in the same
			// pass and after its own add call.
			if(plot instanceof IHandlerContainerFixedMarkerGroundLevel) ((IHandlerContainerFixedMarkerGroundLevel)plot).updateAddedUniqueMarkerGroundLevel();			
		}
		return booInstruction;
	}	
}
