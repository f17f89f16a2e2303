package org.geoforge.lang.util.arraylist;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of integers as stored in a text column: "v;v;...".
 */
public final class GfrAltInteger {

    public static String s_toString(List<java.lang.Integer> alt) {
        return GfrAltDouble.s_toString(alt, (java.lang.Integer itg) -> String.valueOf(itg));
    }

    public static ArrayList<java.lang.Integer> s_parse(String str) {
        return GfrAltDouble.s_parse(str, java.lang.Integer::valueOf);
    }

    private GfrAltInteger() {}
}
