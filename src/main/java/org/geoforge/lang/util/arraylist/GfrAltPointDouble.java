package org.geoforge.lang.util.arraylist;

import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.List;

/**
 * A list of 2D points as stored in a text column: "x y;x y;...".
 */
public final class GfrAltPointDouble {

    public static String s_toString(List<? extends Point2D> alt) {
        if (alt == null)
            return null;

        StringBuilder sbr = new StringBuilder();

        for (int i = 0; i < alt.size(); i++) {
            if (i > 0)
                sbr.append(';');

            sbr.append(alt.get(i).getX()).append(' ').append(alt.get(i).getY());
        }

        return sbr.toString();
    }

    public static ArrayList<Point2D.Double> s_parse(String str) {
        if (str == null)
            return null;

        ArrayList<Point2D.Double> alt = new ArrayList<Point2D.Double>();

        for (String strPnt : str.split(";")) {
            if (strPnt.trim().length() == 0)
                continue;

            String[] strs = strPnt.trim().split("\\s+");
            alt.add(new Point2D.Double(Double.parseDouble(strs[0]), Double.parseDouble(strs[1])));
        }

        return alt;
    }

    private GfrAltPointDouble() {}
}
