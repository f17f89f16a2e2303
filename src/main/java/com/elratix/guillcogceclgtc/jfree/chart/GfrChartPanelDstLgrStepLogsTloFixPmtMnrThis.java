/*
 * Concrete results panel built on a GfrJFreeChartDepLgrStepLogsTloFixPmtMnrThis chart. Its
 * transient load and release overrides only delegate, so it behaves exactly as the inherited
 * results panel does.
 */
package com.elratix.guillcogceclgtc.jfree.chart;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;
import java.beans.PropertyChangeListener;

import org.jfree.chart.ChartMouseListener;

public class GfrChartPanelDstLgrStepLogsTloFixPmtMnrThis
					extends GfrChartPanelDstLgrStepLogsTloFixPmtMnrAbs{

	//------------------------------------------------------------------
	public GfrChartPanelDstLgrStepLogsTloFixPmtMnrThis(boolean isSuperChart
											, String strIdTlo
											, String strIdSec
											, String[] arrlstFixedStrOginalLogsNames
											, PropertyChangeListener pcl
											, ChartMouseListener chartMouseListener
											, MouseListener mouseListener
											, ActionListener actionListener){

		// strIdTlo reaches both the chart and the panel, where it is used in the picked-marker
		// depth and lithology-marker checks.
		super(	chartMouseListener, mouseListener
				, new GfrJFreeChartDepLgrStepLogsTloFixPmtMnrThis(isSuperChart
																	, strIdTlo
																	, strIdSec
																	, arrlstFixedStrOginalLogsNames
																	, pcl)
				, strIdTlo
				, actionListener);
	}

	//------------------------------------------------------------------
	@Override
	public void loadTransient(){

		// Delegates only, so the base class's order still holds: superclass, then items, then both
		// results items disabled.
		super.loadTransient();
	}

	//------------------------------------------------------------------
	@Override
	public void releaseTransient(){

		// Delegates only, so the results items are still disabled and released before the
		// superclass.
		super.releaseTransient();
	}

	//------------------------------------------------------------------
	//------------------------------------------------------------------
}
