/*
 * Lithology column plot variant that lets marker series be shown in or hidden from the legend. The
 * requested state lives in one flag, false at start. The setter applies it to marker series at
 * once, and the _updateRenderer override reapplies it after each base restyle while keeping every
 * other series in the legend.
 */
package com.elratix.guillcogceclgtc.jfree.chart.plot;

import java.beans.PropertyChangeListener;

import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepAbs;
import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepVarHrzMrkAbs;
import org.jfree.chart.renderer.xy.XYLineAndShapeRenderer;
import org.jfree.data.xy.XYSeriesCollection;

public class GfrXYPlotColDepLyrTisLithoPmtMnrLegendYes
		extends GfrXYPlotColDepLyrTisLithoPmtMnrLegendAbs {
	private boolean _blnIsMarkerVisible = false;
	
	public GfrXYPlotColDepLyrTisLithoPmtMnrLegendYes(boolean blnUnitDepthMeter, String strIdTlo,
			String[] arrayInterpretationDefault, PropertyChangeListener plcLayer) {
		super(blnUnitDepthMeter, strIdTlo, arrayInterpretationDefault, plcLayer);
	}

	public void setVisibleMarkersLegendsChart(boolean blnIsMarkerVisible) {
		// Returns early when the state is unchanged, so a first call with false on a new plot
		// touches nothing.
		if (_blnIsMarkerVisible == blnIsMarkerVisible)
			return;

		_blnIsMarkerVisible = blnIsMarkerVisible;

		XYSeriesCollection serCols = (XYSeriesCollection) super.getDataset();
		for (int j = 0; j < serCols.getSeriesCount(); j++) {
			GfrXYSeriesDepAbs serCur = (GfrXYSeriesDepAbs) serCols.getSeries(j);
			if (serCur instanceof GfrXYSeriesDepVarHrzMrkAbs) {
				if (_blnIsMarkerVisible)
					((XYLineAndShapeRenderer) super.getRenderer()).setSeriesVisibleInLegend(j, Boolean.TRUE);
				else
					((XYLineAndShapeRenderer) super.getRenderer()).setSeriesVisibleInLegend(j, Boolean.FALSE);
			}
		}
	}

	@Override
	protected void _updateRenderer() {
		// Base styling runs first so the legend flags below are set on top of it.
		super._updateRenderer();

		XYSeriesCollection serCols = (XYSeriesCollection) super.getDataset();
		for (int j = 0; j < serCols.getSeriesCount(); j++) {
			GfrXYSeriesDepAbs serCur = (GfrXYSeriesDepAbs) serCols.getSeries(j);
			if (serCur instanceof GfrXYSeriesDepVarHrzMrkAbs) {
				if (!_blnIsMarkerVisible)
					((XYLineAndShapeRenderer) super.getRenderer()).setSeriesVisibleInLegend(j, Boolean.FALSE);
				else
					((XYLineAndShapeRenderer) super.getRenderer()).setSeriesVisibleInLegend(j, Boolean.TRUE);
			} else {
				((XYLineAndShapeRenderer) super.getRenderer()).setSeriesVisibleInLegend(j, Boolean.TRUE);
			}
		}
	}
}
