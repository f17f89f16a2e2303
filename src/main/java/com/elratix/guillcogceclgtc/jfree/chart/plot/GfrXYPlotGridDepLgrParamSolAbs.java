/*
 * Base for grid plots that run the subclass _update once during construction and then subscribe to
 * a display-settings singleton until destroy unsubscribes them.
 */
package com.elratix.guillcogceclgtc.jfree.chart.plot;

import com.elratix.mdldspgtc.render.jfc.GfrMdlDspRndJfcXxxSol;

import org.geoforge.jfreechart.axis.GfrAxsLgrRng;
import org.geoforge.jfreechart.axis.GfrAxsLinRng;
import org.geoforge.jfreechart.xyplot.GfrXYPlotGridDepLgrAbs;
import org.jfree.chart.axis.ValueAxis;
import org.jfree.chart.renderer.xy.XYItemRenderer;
import org.jfree.data.xy.XYDataset;

public abstract class GfrXYPlotGridDepLgrParamSolAbs extends GfrXYPlotGridDepLgrAbs {

	protected abstract void _update();

	protected GfrXYPlotGridDepLgrParamSolAbs(XYDataset xydat, ValueAxis xAxis, GfrAxsLinRng axsLinRng,
			GfrAxsLgrRng axsLgrRng, XYItemRenderer renderer) {
		super(xydat, xAxis, axsLinRng, axsLgrRng, renderer);
		// Runs before the subclass constructor body and field initialisers, so implementations
		// must not depend on subclass fields.
		this._update();
		GfrMdlDspRndJfcXxxSol.getInstance().addObserver(this);
	}

	@Override
	public void destroy() {
		GfrMdlDspRndJfcXxxSol.getInstance().deleteObserver(this);

		super.destroy();
	}
}
