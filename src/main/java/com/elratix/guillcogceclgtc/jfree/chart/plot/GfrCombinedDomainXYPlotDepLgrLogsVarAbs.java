/*
 * Base for combined depth plots whose step-renderer switch is forwarded to each sub-plot that
 * supports it.
 */
package com.elratix.guillcogceclgtc.jfree.chart.plot;

import java.util.List;

import org.geoforge.guillc.jfree.chart.axis.GfrAxsLinDstDepth;
import org.geoforge.jfreechart.handler.IHandlerStepRenderer;
import org.geoforge.jfreechart.xyplot.GfrCombinedDomainXYPlotDepLgrAbs;
import org.jfree.chart.plot.XYPlot;

public abstract class GfrCombinedDomainXYPlotDepLgrLogsVarAbs extends GfrCombinedDomainXYPlotDepLgrAbs implements IHandlerStepRenderer { 

	protected GfrCombinedDomainXYPlotDepLgrLogsVarAbs(GfrAxsLinDstDepth depth) {
		super(depth);
	}

	@Override
	public void setRendererStep(boolean setStep) {
		int index;
		List subModels = super.getSubplots();
		XYPlot      subModel;

		// Sub-plots without IHandlerStepRenderer are skipped, so a mixed set of sub-plots is fine.
		for (index = 0; index < subModels.size(); index++) {
			subModel = (XYPlot)super.getSubplots().get(index);
			if(subModel instanceof IHandlerStepRenderer)
				((IHandlerStepRenderer)subModel).setRendererStep(setStep);
		}
	}

}
