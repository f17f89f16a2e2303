/*
 * Builds the parent plot with a depth axis, whose range inversion follows the flag, and a new
 * standard item label generator. It then registers with the shared fixed-log depth display model
 * so that model's events reach update; destroy unregisters before the parent cleanup.
 */
package com.elratix.guillcogceclgtc.jfree.chart.plot;

import com.elratix.guillcogceclgtc.jfree.data.xy.GfrXYSeriesCollectionDstLogsTlosFixMlyAbs;
import com.elratix.mdldspgtc.render.jfc.GfrMdlDspRndJfcLogsFixDpt;

import org.geoforge.guillc.jfree.chart.axis.GfrAxsLinDstDepth;
import org.geoforge.jfreechart.chart.renderer.xy.GfrXYLineAndShapeRendererLogsFixAbs;
import org.jfree.chart.labels.StandardXYItemLabelGenerator;

public abstract class GfrXYPlotGridDepLgrStepLogsTlosFixMlyDptAbs extends GfrXYPlotGridDepLgrStepLogsTlosFixMlyAbs {

	protected GfrXYPlotGridDepLgrStepLogsTlosFixMlyDptAbs(final boolean blnEnableAxisInvertRange
														, final GfrXYSeriesCollectionDstLogsTlosFixMlyAbs ds
														, final GfrXYLineAndShapeRendererLogsFixAbs lineRenderer
														) {
		super(ds,
				new GfrAxsLinDstDepth(blnEnableAxisInvertRange),
				new StandardXYItemLabelGenerator()
				,lineRenderer
				);
		
		//-----//
		
		GfrMdlDspRndJfcLogsFixDpt mdl = GfrMdlDspRndJfcLogsFixDpt.getInstance();
		// Registration happens before any subclass constructor body runs, so events could arrive
		// while the subclass is still being set up.
		mdl.addObserver(this);
	}

	@Override
	public void destroy() {
		
		GfrMdlDspRndJfcLogsFixDpt mdl = GfrMdlDspRndJfcLogsFixDpt.getInstance();
		// After this, the destroyed plot no longer receives model events.
		mdl.deleteObserver(this);

        super.destroy();
	}
}
