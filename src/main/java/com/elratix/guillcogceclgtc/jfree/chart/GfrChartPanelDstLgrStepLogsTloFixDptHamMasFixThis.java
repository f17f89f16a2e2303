/*
 * Concrete depth panel built on a GfrJFreeChartDepLgrStepLogsTloFixDptHamMasFixThis chart. On top
 * of the inherited behaviour, it forwards adding a variable layer by id, removing one, and
 * removing all layers to that chart.
 */
package com.elratix.guillcogceclgtc.jfree.chart;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;
import java.beans.PropertyChangeListener;

import org.geoforge.jfreechart.handler.IHandlerContainerVariableLayer;
import org.jfree.chart.ChartMouseListener;

public class GfrChartPanelDstLgrStepLogsTloFixDptHamMasFixThis
					extends GfrChartPanelDstLgrStepLogsTloFixDptHamMasFixAbs
					implements IHandlerContainerVariableLayer {

	//------------------------------------------------------------------
	@Override
	public boolean addVariableLayer(String strIdTlo){
		// Each layer method casts getChart() to IHandlerContainerVariableLayer and returns the
		// chart's result. A chart lacking that interface causes a ClassCastException.
		return ((IHandlerContainerVariableLayer)this.getChart()).addVariableLayer(strIdTlo);
	}

	//------------------------------------------------------------------
	@Override
	public boolean removeAllLayers(){
		return ((IHandlerContainerVariableLayer)this.getChart()).removeAllLayers();
	}

	//------------------------------------------------------------------
	@Override
	public boolean removeVariableLayer(String strIdTlo){
		return ((IHandlerContainerVariableLayer)this.getChart()).removeVariableLayer(strIdTlo);
	}

	//------------------------------------------------------------------
	public GfrChartPanelDstLgrStepLogsTloFixDptHamMasFixThis(boolean isSuperChart
											, String strIdTlo
											, String strIdSec
											, String[] arrlstFixedStrOginalLogsNames
											, PropertyChangeListener pcl
											, ChartMouseListener chartMouseListener
											, MouseListener mouseListener
											, boolean bVisibleMarkersLegends
											, ActionListener actionListener){

		// strIdTlo reaches both the chart and the panel. The remaining settings go only into the
		// chart.
		super(	chartMouseListener, mouseListener
				, new GfrJFreeChartDepLgrStepLogsTloFixDptHamMasFixThis(isSuperChart
																	, strIdTlo
																	, strIdSec
																	, arrlstFixedStrOginalLogsNames
																	, pcl
																	, bVisibleMarkersLegends)
				, strIdTlo
				, actionListener);
	}

	//------------------------------------------------------------------
}
