/*
 * Interpretation plot variant that lets callers show or hide legend entries for horizontal marker
 * series, while other series are set visible in the legend on each renderer update. The flag is
 * applied at once by the setter and applied again after every inherited renderer update, so both
 * paths give the same legend.
 */
package com.elratix.guillcogceclgtc.jfree.chart.plot;

import java.beans.PropertyChangeListener;

import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepAbs;
import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepVarHrzMrkAbs;
import org.jfree.chart.renderer.xy.XYLineAndShapeRenderer;
import org.jfree.data.xy.XYSeriesCollection;

public class GfrXYPlotColDepLyrTisInterprDptLegendYes extends GfrXYPlotColDepLyrTisInterprDptLegendAbs {

	/**
	 * Starts false, so marker series are left out of the legend until the setter turns them on.
	 */
	private boolean _markersLegendVisible = false;

	public GfrXYPlotColDepLyrTisInterprDptLegendYes(final boolean p_blnUnitDepthMeter, final String p_strIdTlo, final String[] p_strArrNames, final PropertyChangeListener p_propertyChangeListener) {

		super(p_blnUnitDepthMeter, p_strIdTlo, p_strArrNames, p_propertyChangeListener);

	}

	public void setVisibleMarkersLegendsChart(final boolean p_blnMarkersLegendVisibleNew) {

		// Returning on an unchanged value skips a needless pass over the renderer.
		if(this._markersLegendVisible == p_blnMarkersLegendVisibleNew)
			return;

		this._markersLegendVisible = p_blnMarkersLegendVisibleNew;

		XYSeriesCollection serCol = (XYSeriesCollection)super.getDataset();

		for (int i = 0 ; i < serCol.getSeriesCount() ; i++) {

			GfrXYSeriesDepAbs serCur = (GfrXYSeriesDepAbs)serCol.getSeries(i);

			// Only marker series change here; other series keep the legend state set by the last
			// renderer update.
			if(serCur instanceof GfrXYSeriesDepVarHrzMrkAbs) {

				if(this._markersLegendVisible == true) {

					((XYLineAndShapeRenderer)super.getRenderer()).setSeriesVisibleInLegend(i, Boolean.TRUE);

				}
				else {

					((XYLineAndShapeRenderer)super.getRenderer()).setSeriesVisibleInLegend(i, Boolean.FALSE);

				}

			}

		}

	}
	@Override
	protected void _updateRenderer() {

		// Inherited styling runs first; if it throws for an unknown series type, the legend pass
		// below does not run.
		super._updateRenderer();
		
		XYSeriesCollection serCol = (XYSeriesCollection)super.getDataset();

		for (int i = 0 ; i < serCol.getSeriesCount() ; i++) {

			GfrXYSeriesDepAbs serCur = (GfrXYSeriesDepAbs)serCol.getSeries(i);

			if ( false == ( serCur instanceof GfrXYSeriesDepVarHrzMrkAbs) || this._markersLegendVisible == true )
				((XYLineAndShapeRenderer)super.getRenderer()).setSeriesVisibleInLegend(i, Boolean.TRUE);
			else
				((XYLineAndShapeRenderer)super.getRenderer()).setSeriesVisibleInLegend(i, Boolean.FALSE);

		}

	}


}
