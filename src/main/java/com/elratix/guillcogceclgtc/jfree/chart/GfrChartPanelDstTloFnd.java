/*
 * Builds a chart panel for one object id. The constructor reads a geometric height and a weight
 * for that id from the GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd singleton. It derives minor and major
 * scales from the height and then attaches a GfrJFreeChartDepTloFnd chart built from these values.
 * Vertical zoom is turned off, and loadTransient and releaseTransient do nothing.
 */
package com.elratix.guillcogceclgtc.jfree.chart;

import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd;

import java.awt.event.MouseListener;

import org.geoforge.jfreechart.chartpanel.GfrChartPanelDstAbs;
import org.geoforge.lang.handler.IGfrHandlerTransitoryObject;
import org.jfree.chart.ChartMouseListener;

public class GfrChartPanelDstTloFnd extends GfrChartPanelDstAbs implements IGfrHandlerTransitoryObject
{
	public GfrChartPanelDstTloFnd
		(
				final boolean isVisibleLabelLithoType_ ,
				String idTlo ,
	            final ChartMouseListener mouseListener ,
                final MouseListener       popupListener
		)
	{
		// The chart needs values read from the singleton, and super must run first, so the panel
		// starts with a null chart and gets its chart through setChart further down.
		super( null, mouseListener , popupListener );
		
		Double geomHeight = GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance().getGeomHeight   ( idTlo  );
		double weight     = GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance().getWeight( idTlo  );
		
		// The scales are 0.2 and 2 times the height, for example 0.6 and 6.0 for a height of 3. A
		// zero height falls back to 1.0 and 10.0. A null height throws NullPointerException on
		// unboxing.
		double scaleMinor =  ( geomHeight.doubleValue() != 0.0 ) ?  geomHeight.doubleValue() * 0.2  : 1.0;
		double scaleMajor =  ( geomHeight.doubleValue() != 0.0 ) ?  geomHeight.doubleValue() * 2.0  : 10.0;

		super.setChart( new GfrJFreeChartDepTloFnd(isVisibleLabelLithoType_, idTlo, scaleMinor, scaleMajor, weight, geomHeight) );
		
		// Range zoom is disabled, and a zoom-out factor of 10 lets each zoom-out step widen the
		// view tenfold.
		super.setRangeZoomable     (false);
		super.setZoomOutFactor(10.0);
	}
	
	@Override
    public void loadTransient()
    {
    }
    
    public void releaseTransient()
    {
    }
}
