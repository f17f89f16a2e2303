/*
 * Renderer that differs from GfrXYLineAndShapeRendererLogsFixAbs only in the
 * GfrXYToolTipGeneratorLogsFixDptThis it hands to that base constructor.
 */
package com.elratix.guillcogceclgtc.jfree.chart.renderer.xy;

import com.elratix.guillcogceclgtc.jfree.chart.labels.GfrXYToolTipGeneratorLogsFixDptThis;

import org.geoforge.jfreechart.chart.renderer.xy.GfrXYLineAndShapeRendererLogsFixAbs;

public class GfrXYLineAndShapeRendererLogsFixDptThis
        extends GfrXYLineAndShapeRendererLogsFixAbs {

    //-------------------------
    //  CONSTRUCTOR
    //-------------------------

    public GfrXYLineAndShapeRendererLogsFixDptThis() {
        // Each renderer instance builds its own generator object here, and callers cannot supply a
        // different one.
        super(new GfrXYToolTipGeneratorLogsFixDptThis());

    }//GfrXYLineAndShapeRendererLogsFixDptThis

}//class GfrXYLineAndShapeRendererLogsFixDptThis
