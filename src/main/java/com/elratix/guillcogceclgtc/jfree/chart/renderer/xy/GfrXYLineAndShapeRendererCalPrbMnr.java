/*
 * Sets up a JFreeChart XY line-and-shape renderer for two series: index 0 is drawn as a plain
 * connected line and index 1 as separate markers with no connecting line.
 */
package com.elratix.guillcogceclgtc.jfree.chart.renderer.xy;

import org.jfree.chart.renderer.xy.XYLineAndShapeRenderer;

public class GfrXYLineAndShapeRendererCalPrbMnr extends XYLineAndShapeRenderer {

    //--------------------------------------------------------------------------

    public GfrXYLineAndShapeRendererCalPrbMnr() {
        // series 0: lines only; series 1: shapes only
        super.setSeriesLinesVisible(0, true);
        super.setSeriesShapesVisible(0, false);
        // Any series index above 1 keeps the renderer's default line and shape visibility.
        super.setSeriesLinesVisible(1, false);
        super.setSeriesShapesVisible(1, true);

    }//GfrXYLineAndShapeRendererCalPrbMnr

}//class GfrXYLineAndShapeRendererCalPrbMnr
