/*
 * Lithology column plot variant that keeps the base rendering and ignores requests to show or hide
 * marker series in the legend, since its setter does nothing.
 */
package com.elratix.guillcogceclgtc.jfree.chart.plot;

import java.beans.PropertyChangeListener;

public class GfrXYPlotColDepLyrTisLithoPmtMnrLegendNo
		extends GfrXYPlotColDepLyrTisLithoPmtMnrLegendAbs {
	
	public GfrXYPlotColDepLyrTisLithoPmtMnrLegendNo(boolean blnUnitDepthMeter, String strIdTlo,
			String[] arrayInterpretationDefault, PropertyChangeListener plcLayer) {
		super(blnUnitDepthMeter, strIdTlo, arrayInterpretationDefault, plcLayer);
	}

	public void setVisibleMarkersLegendsChart(boolean blnIsMarkerVisible) {
	}
}
