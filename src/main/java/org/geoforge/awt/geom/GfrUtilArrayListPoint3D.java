package org.geoforge.awt.geom;

import java.util.ArrayList;

import org.geoforge.java.awt.geom.GfrPoint3D;
import org.geoforge.lang.util.arraylist.GfrAltDouble;

/**
 * A list of 3D points as stored in a text column: "x y z;x y z;...".
 */
public final class GfrUtilArrayListPoint3D {

    public static String toString(ArrayList<GfrPoint3D.Double> alt) {
        return GfrAltDouble.s_toString(alt, (GfrPoint3D.Double pnt) -> pnt.x + " " + pnt.y + " " + pnt.z);
    }

    public static ArrayList<GfrPoint3D.Double> parseString(String str) {
        return GfrAltDouble.s_parse(str, (String strPnt) -> {
            String[] strs = strPnt.split("\\s+");
            return new GfrPoint3D.Double(Double.parseDouble(strs[0]), Double.parseDouble(strs[1]), Double.parseDouble(strs[2]));
        });
    }

    private GfrUtilArrayListPoint3D() {}
}
