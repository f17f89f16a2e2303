/*
 * Builds a four-corner polygon annotation through the static factory, since the constructor is
 * private. The polygon covers a distance range on x, from zero up to a top edge that runs from
 * precipitation at the lower distance to etp at the upper distance.
 */
package com.elratix.guillcogceclgtc.jfree.chart.annotations;

public class GfrXYPolygonAnnotationDstRngAreaPmtMnrLess extends GfrXYPolygonAnnotationDstRngAreaPmtMnrAbs {

    public static GfrXYPolygonAnnotationDstRngAreaPmtMnrLess s_create(
        boolean blnUnitDepthMeter, double dblDistMin, double dblDistMax, double precipitation, double etp
    ) {

        double minX = dblDistMin;
        double maxX = dblDistMax;
        double minY = 0.0;

        // Vertices are x,y pairs in drawing order (min,0), (max,0), (max,etp),
        // (min,precipitation). For example, distances 2..5, precipitation 40 and etp 30 give a
        // strip whose top slopes from 40 down to 30.
        double[] area = new double[8];
        area[0] = minX;
        area[1] = minY;
        area[2] = maxX;
        area[3] = minY;
        area[4] = maxX;
        area[5] = etp;
        area[6] = minX;
        area[7] = precipitation;

        GfrXYPolygonAnnotationDstRngAreaPmtMnrLess gfrXYPolygonAnnotationDstRngAreaPmtMnrLess = new GfrXYPolygonAnnotationDstRngAreaPmtMnrLess(
            blnUnitDepthMeter,
            area);

        return gfrXYPolygonAnnotationDstRngAreaPmtMnrLess;
    }

    private GfrXYPolygonAnnotationDstRngAreaPmtMnrLess(
        boolean blnUnitDepthMeter, double[] xys
    ) {

        super(blnUnitDepthMeter, xys);
    }

}
