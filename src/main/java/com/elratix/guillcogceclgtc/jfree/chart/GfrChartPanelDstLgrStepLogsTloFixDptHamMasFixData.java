/*
 * Concrete depth panel that builds a GfrJFreeChartDepLgrStepLogsTloFixDptHamMasFixData chart from
 * the given settings. It passes that chart, the listeners, the id and the action listener to the
 * base class.
 */
package com.elratix.guillcogceclgtc.jfree.chart;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;
import java.beans.PropertyChangeListener;

import org.jfree.chart.ChartMouseListener;

public class GfrChartPanelDstLgrStepLogsTloFixDptHamMasFixData
					extends GfrChartPanelDstLgrStepLogsTloFixDptHamMasFixAbs{

	//------------------------------------------------------------------
	public GfrChartPanelDstLgrStepLogsTloFixDptHamMasFixData(boolean isSuperChart
											, String strIdTlo
											, String strIdSec
											, String[] arrlstFixedStrOginalLogsNames
											, PropertyChangeListener pcl
											, ChartMouseListener chartMouseListener
											, MouseListener mouseListener
											, boolean bVisibleMarkersLegends
											, ActionListener actionListener){

		// strIdSec, the log names, pcl and the two flags reach only the chart. strIdTlo goes both
		// to the chart and to the panel, where it drives the picked-marker range check.
		super(	chartMouseListener, mouseListener
				, new GfrJFreeChartDepLgrStepLogsTloFixDptHamMasFixData(isSuperChart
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
