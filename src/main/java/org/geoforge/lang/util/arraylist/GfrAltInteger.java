package org.geoforge.lang.util.arraylist;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of integers as stored in a text column: "v;v;...".
 */
public final class GfrAltInteger {

    public static String s_toString(List<java.lang.Integer> alt) {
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

    public static ArrayList<java.lang.Integer> s_parse(String str) {
        if (str == null)
            return null;

        ArrayList<java.lang.Integer> alt = new ArrayList<java.lang.Integer>();

        for (String strVal : str.split(";")) {
            if (strVal.trim().length() > 0)
                alt.add(java.lang.Integer.valueOf(strVal.trim()));
        }

        return alt;
    }

    private GfrAltInteger() {}
}
