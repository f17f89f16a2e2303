package org.geoforge.lang.util.arraylist;

import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.List;

/**
 * A list of 2D points as stored in a text column: "x y;x y;...".
 */
public final class GfrAltPointDouble {

    public static String s_toString(List<? extends Point2D> alt) {
        return GfrAltDouble.s_toString(alt, (Point2D pnt) -> pnt.getX() + " " + pnt.getY());
    }

    public static ArrayList<Point2D.Double> s_parse(String str) {
        return GfrAltDouble.s_parse(str, (String strPnt) -> {
            String[] strs = strPnt.split("\\s+");
            return new Point2D.Double(Double.parseDouble(strs[0]), Double.parseDouble(strs[1]));
        });
    }

    private GfrAltPointDouble() {}
}
