/*
 * Concrete results panel that builds a GfrJFreeChartDepLgrStepLogsTloFixPmtMnrResults chart from
 * the given settings. It passes that chart, the listeners, the id and the action listener to the
 * results base class, which adds the hover-driven delete and settings menu items.
 */
package com.elratix.guillcogceclgtc.jfree.chart;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;
import java.beans.PropertyChangeListener;

import org.jfree.chart.ChartMouseListener;

public class GfrChartPanelDstLgrStepLogsTloFixPmtMnrResults
					extends GfrChartPanelDstLgrStepLogsTloFixPmtMnrAbs{

	//------------------------------------------------------------------
	public GfrChartPanelDstLgrStepLogsTloFixPmtMnrResults(boolean isSuperChart
															, String strIdTlo
															, String strIdSec
															, String[] arrlstFixedStrOginalLogsNames
															, PropertyChangeListener pcl
															, ChartMouseListener chartMouseListener
															, MouseListener mouseListener
															, ActionListener actionListener){

		// Unlike the depth panels, this constructor takes no marker-legend visibility flag, so
		// none is passed to the chart.
		super(	chartMouseListener, mouseListener
				, new GfrJFreeChartDepLgrStepLogsTloFixPmtMnrResults(	isSuperChart
																		, strIdTlo
																		, strIdSec
																		, arrlstFixedStrOginalLogsNames
																		, pcl)
				, strIdTlo
				, actionListener);
	}

	//------------------------------------------------------------------
}
