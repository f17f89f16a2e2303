/*
 * Builds the log sub-plots through the parent, then inserts a litho column sub-plot first at
 * weight 1 and switches the plot to horizontal orientation.
 */
package com.elratix.guillcogceclgtc.jfree.chart.plot;

import java.beans.PropertyChangeListener;

import org.jfree.chart.plot.PlotOrientation;

public class GfrCombinedDomainXYPlotDepLgrLogsFixTlosMlyThis 
					extends GfrCombinedDomainXYPlotDepLgrLogsFixTlosMlyAbs {
	
	public GfrCombinedDomainXYPlotDepLgrLogsFixTlosMlyThis(boolean depthPrm, 
														   String idTlo, 
														   String[]  logIdsEx, 
														   String[]  logIdsPr,
														   String idVrtProfileEm,
														   String[] lithoIds, 
														   PropertyChangeListener listener, 
														   double elevation) {
		
		super(depthPrm, logIdsEx, logIdsPr,  idVrtProfileEm,  lithoIds, listener, idTlo, elevation);
		
		super.insert(new GfrXYPlotColDepLyrMdlLithoMlyLegendNo(depthPrm, idTlo, 
				lithoIds, listener), 1, 0);
		
		// In HORIZONTAL orientation the shared depth axis runs vertically and the sub-plots sit
		// side by side.
		super.setOrientation(PlotOrientation.HORIZONTAL);
	}

}
