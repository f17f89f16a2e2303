/*
 * Renderer that only binds a GfrXYToolTipGeneratorLogsFixPmtMnrPfs to the
 * GfrXYLineAndShapeRendererLogsFixAbs base and inherits every other behavior.
 */
package com.elratix.guillcogceclgtc.jfree.chart.renderer.xy;

import com.elratix.guillcogceclgtc.jfree.chart.labels.GfrXYToolTipGeneratorLogsFixPmtMnrPfs;

import org.geoforge.jfreechart.chart.renderer.xy.GfrXYLineAndShapeRendererLogsFixAbs;

public class GfrXYLineAndShapeRendererLogsFixPmrMnrPfs
        extends GfrXYLineAndShapeRendererLogsFixAbs {



    //-------------------------
    //  CONSTRUCTOR
    //-------------------------

    /**
     * Photo Microscopy / MINERALOGY
     * Es el controlador de las ETIQUETAS.-
     *
     */
    public GfrXYLineAndShapeRendererLogsFixPmrMnrPfs() {
        // The generator is created inside the constructor, so each renderer gets its own instance
        // and callers cannot pass a different one.
        super(new GfrXYToolTipGeneratorLogsFixPmtMnrPfs());

    }//GfrXYLineAndShapeRendererLogsFixPmrMnrPfs

}//class GfrXYLineAndShapeRendererLogsFixPmrMnrPfs
