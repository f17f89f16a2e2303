/*
 * Builds a four-corner polygon annotation through the static factory, since the constructor is
 * private. The polygon covers a distance range on x, from the precipitation-to-etp line up to a
 * fixed ceiling.
 */
package com.elratix.guillcogceclgtc.jfree.chart.annotations;

public class GfrXYPolygonAnnotationDstRngAreaPmtMnrMore extends GfrXYPolygonAnnotationDstRngAreaPmtMnrAbs {

    public static GfrXYPolygonAnnotationDstRngAreaPmtMnrMore s_create(
        boolean blnUnitDepthMeter, double dblDistMin, double dblDistMax, double precipitation, double etp
    ) {

        double minX = dblDistMin;
        double maxX = dblDistMax;
        // The fixed ceiling is the top edge, so the area stays open upward on any chart whose y
        // range ends below it.
        double maxY = 99999.0;

        // Vertices in order are (min,precipitation), (max,etp), (max,ceiling), (min,ceiling). Its
        // lower edge matches the top edge of the Less polygon for the same inputs.
        double[] area = new double[8];
        area[0] = minX;
        area[1] = precipitation;
        area[2] = maxX;
        area[3] = etp;
        area[4] = maxX;
        area[5] = maxY;
        area[6] = minX;
        area[7] = maxY;

        GfrXYPolygonAnnotationDstRngAreaPmtMnrMore gfrXYPolygonAnnotationDstRngAreaPmtMnrMore = new GfrXYPolygonAnnotationDstRngAreaPmtMnrMore(
            blnUnitDepthMeter,
            area);

        return gfrXYPolygonAnnotationDstRngAreaPmtMnrMore;
    }

    private GfrXYPolygonAnnotationDstRngAreaPmtMnrMore(
        boolean blnUnitDepthMeter, double[] xys
    ) {

        super(blnUnitDepthMeter, xys);
    }

}
