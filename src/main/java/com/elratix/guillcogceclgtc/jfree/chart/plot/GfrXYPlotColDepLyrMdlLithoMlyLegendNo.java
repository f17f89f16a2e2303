/*
 * Plot variant whose marker-legend toggle does nothing, so legend entries stay as the inherited
 * rendering sets them; the constructor passes every argument straight to the shared base.
 */
package com.elratix.guillcogceclgtc.jfree.chart.plot;

import java.beans.PropertyChangeListener;

public class GfrXYPlotColDepLyrMdlLithoMlyLegendNo extends GfrXYPlotColDepLyrMdlLithoMlyLegendAbs {

	public GfrXYPlotColDepLyrMdlLithoMlyLegendNo(final boolean p_blnUnitDepthMeter, final String p_strIdTlo, final String[] p_strArrNames, final PropertyChangeListener p_propertyChangeListener) {

		super(p_blnUnitDepthMeter, p_strIdTlo, p_strArrNames, p_propertyChangeListener);

	}

	public void setVisibleMarkersLegendsChart(final boolean p_blnMarkersLegendVisibleNew) {

		return;

	}

}
