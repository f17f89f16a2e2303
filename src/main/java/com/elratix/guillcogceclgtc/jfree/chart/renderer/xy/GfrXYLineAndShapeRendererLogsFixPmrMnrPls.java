/*
 * Renderer that only binds a GfrXYToolTipGeneratorLogsFixPmtMnrPls to the
 * GfrXYLineAndShapeRendererLogsFixAbs base and inherits every other behavior.
 */
package com.elratix.guillcogceclgtc.jfree.chart.renderer.xy;

import com.elratix.guillcogceclgtc.jfree.chart.labels.GfrXYToolTipGeneratorLogsFixPmtMnrPls;

import org.geoforge.jfreechart.chart.renderer.xy.GfrXYLineAndShapeRendererLogsFixAbs;

public class GfrXYLineAndShapeRendererLogsFixPmrMnrPls
        extends GfrXYLineAndShapeRendererLogsFixAbs {



    //-------------------------
    //  CONSTRUCTOR
    //-------------------------

    /**
     * Photo Microscopy / MINERALOGY
     * Es el controlador de las ETIQUETAS.-
     *
     */
    public GfrXYLineAndShapeRendererLogsFixPmrMnrPls() {
        // The generator is created inside the constructor, so each renderer gets its own instance
        // and callers cannot pass a different one.
        super(new GfrXYToolTipGeneratorLogsFixPmtMnrPls());

    }//GfrXYLineAndShapeRendererLogsFixPmrMnrPls

}//class GfrXYLineAndShapeRendererLogsFixPmrMnrPls
