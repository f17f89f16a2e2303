package org.geoforge.lang.util.arraylist;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of doubles as stored in a text column: "v;v;...".
 */
public final class GfrAltDouble {

    public static String s_toString(List<java.lang.Double> alt) {
        if (alt == null)
            return null;

        StringBuilder sbr = new StringBuilder();

        for (int i = 0; i < alt.size(); i++) {
            if (i > 0)
                sbr.append(';');

            sbr.append(alt.get(i));
        }

        return sbr.toString();
    }

    public static ArrayList<java.lang.Double> s_parse(String str) {
        if (str == null)
            return null;

        ArrayList<java.lang.Double> alt = new ArrayList<java.lang.Double>();

        for (String strVal : str.split(";")) {
            if (strVal.trim().length() > 0)
                alt.add(java.lang.Double.valueOf(strVal.trim()));
        }

        return alt;
    }

    private GfrAltDouble() {}
}
