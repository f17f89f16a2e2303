package org.geoforge.java.awt.geom;

import java.awt.geom.Point2D;

/**
 * A point as stored in the geometry columns, in WKT: "POINT (x y)", x = longitude, y = latitude.
 */
public final class GfrUtilPoint2D {

    public static String s_toString(Point2D pnt) {
        if (pnt == null) // no position: the column stays null, as the readers expect
            return null;

        return "POINT (" + pnt.getX() + " " + pnt.getY() + ")";
    }

    public static Point2D.Double s_parse(String str) {
        String strIn = str.trim();
        int intOpen = strIn.indexOf('(');
        int intClose = strIn.lastIndexOf(')');

        if (intOpen >= 0 && intClose > intOpen)
            strIn = strIn.substring(intOpen + 1, intClose).trim();

        String[] strs = strIn.split("[\\s,]+");

        if (strs.length != 2)
            throw new IllegalArgumentException("Not a point: " + str);

        return new Point2D.Double(Double.parseDouble(strs[0]), Double.parseDouble(strs[1]));
    }

    private GfrUtilPoint2D() {}
}
