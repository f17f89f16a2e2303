package org.geoforge.awt.geom;

import java.util.ArrayList;

import org.geoforge.java.awt.geom.GfrPoint3D;

/**
 * A list of 3D points as stored in a text column: "x y z;x y z;...".
 */
public final class GfrUtilArrayListPoint3D {

    public static String toString(ArrayList<GfrPoint3D.Double> alt) {
        if (alt == null)
            return null;

        StringBuilder sbr = new StringBuilder();

        for (int i = 0; i < alt.size(); i++) {
            if (i > 0)
                sbr.append(';');

            GfrPoint3D.Double pnt = alt.get(i);
            sbr.append(pnt.x).append(' ').append(pnt.y).append(' ').append(pnt.z);
        }

        return sbr.toString();
    }

    public static ArrayList<GfrPoint3D.Double> parseString(String str) {
        if (str == null)
            return null;

        ArrayList<GfrPoint3D.Double> alt = new ArrayList<GfrPoint3D.Double>();

        for (String strPnt : str.split(";")) {
            if (strPnt.trim().length() == 0)
                continue;

            String[] strs = strPnt.trim().split("\\s+");
            alt.add(new GfrPoint3D.Double(Double.parseDouble(strs[0]), Double.parseDouble(strs[1]), Double.parseDouble(strs[2])));
        }

        return alt;
    }

    private GfrUtilArrayListPoint3D() {}
}
