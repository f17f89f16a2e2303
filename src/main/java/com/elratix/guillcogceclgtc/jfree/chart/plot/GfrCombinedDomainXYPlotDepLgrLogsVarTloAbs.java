/*
 * Keeps the tlo and llo ids for subclasses and fans ground water level add and remove calls out to
 * the sub-plots. The result of each sub-plot that handles the log call is ORed into the return
 * value. Each marker container also has its ground level marker refreshed.
 */
package com.elratix.guillcogceclgtc.jfree.chart.plot;

import com.elratix.guillcogceclgtc.handler.IGfrHandlerContainerFixedLogsTloAbs;

import java.util.List;

import org.geoforge.guillc.jfree.chart.axis.GfrAxsLinDstDepth;
import org.geoforge.jfreechart.handler.IHandlerContainerFixedMarkerGroundLevel;
import org.jfree.chart.plot.XYPlot;

public abstract class GfrCombinedDomainXYPlotDepLgrLogsVarTloAbs extends GfrCombinedDomainXYPlotDepLgrLogsVarAbs implements IGfrHandlerContainerFixedLogsTloAbs {

	/**
	 * Kept for subclasses; the Drl subclass reads _strIdTlo when it adds a log later.
	 */
	protected String		_strIdTlo = null;
	protected String[]		_strsIdsLlos = null;
	
	protected GfrCombinedDomainXYPlotDepLgrLogsVarTloAbs(
			GfrAxsLinDstDepth depth,
			String strIdTlo,
			String[] strsIdsLlos) {
		super(depth);
		_strIdTlo = strIdTlo;
		_strsIdsLlos = strsIdsLlos;
	}
	
	@Override
	public boolean removeLogTloGroundWaterLevel() {
		int index;
		List subModels = super.getSubplots();
		XYPlot      subModel;
		boolean remove = false;

		for (index = 0; index < subModels.size(); index++) {
			subModel = (XYPlot)super.getSubplots().get(index);
			if(subModel instanceof IGfrHandlerContainerFixedLogsTloAbs)
				remove |= ((IGfrHandlerContainerFixedLogsTloAbs)subModel).removeLogTloGroundWaterLevel();
			if(subModel instanceof IHandlerContainerFixedMarkerGroundLevel) {
				((IHandlerContainerFixedMarkerGroundLevel)subModel).updateRemovedUniqueMarkerGroundLevel();
			}
		}
		
		return remove;
	}

	@Override
	public boolean addLogTloGroundWaterLevel() {
		int index;
		List subModels = super.getSubplots();
		XYPlot      subModel;
		boolean add = false;

		for (index = 0; index < subModels.size(); index++) {
			subModel = (XYPlot)super.getSubplots().get(index);
			if(subModel instanceof IGfrHandlerContainerFixedLogsTloAbs)
				add |= ((IGfrHandlerContainerFixedLogsTloAbs)subModel).addLogTloGroundWaterLevel();
			if(subModel instanceof IHandlerContainerFixedMarkerGroundLevel) {
				((IHandlerContainerFixedMarkerGroundLevel)subModel).updateAddedUniqueMarkerGroundLevel();
			}
		}
		return add;
	}


}
