/*
 * Renderer that only binds a GfrXYToolTipGeneratorLogsFixPmtMnrRat to the
 * GfrXYLineAndShapeRendererLogsFixAbs base and inherits every other behavior.
 */
package com.elratix.guillcogceclgtc.jfree.chart.renderer.xy;

import com.elratix.guillcogceclgtc.jfree.chart.labels.GfrXYToolTipGeneratorLogsFixPmtMnrRat;

import org.geoforge.jfreechart.chart.renderer.xy.GfrXYLineAndShapeRendererLogsFixAbs;

public class GfrXYLineAndShapeRendererLogsFixPmrMnrRat
        extends GfrXYLineAndShapeRendererLogsFixAbs {



    //-------------------------
    //  CONSTRUCTOR
    //-------------------------

    /**
     * Photo Microscopy / MINERALOGY /
     * Es el controlador de las ETIQUETAS.-
     *
     */
    public GfrXYLineAndShapeRendererLogsFixPmrMnrRat() {
        // The generator is created inside the constructor, so each renderer gets its own instance
        // and callers cannot pass a different one.
        super(new GfrXYToolTipGeneratorLogsFixPmtMnrRat());

    }//GfrXYLineAndShapeRendererLogsFixPmrMnrRat

}//class GfrXYLineAndShapeRendererLogsFixPmrMnrRat
