package org.geoforge.lang.util.arraylist;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * A list of doubles as stored in a text column: "v;v;..."; holds the join and split that the other lists use.
 */
public final class GfrAltDouble {

    public static String s_toString(List<java.lang.Double> alt) {
        return GfrAltDouble.s_toString(alt, (java.lang.Double dbl) -> String.valueOf(dbl));
    }

    public static ArrayList<java.lang.Double> s_parse(String str) {
        return GfrAltDouble.s_parse(str, java.lang.Double::valueOf);
    }

    /** "v;v;..." of the items, each written by fmt; null for null. */
    public static <T> String s_toString(List<? extends T> alt, Function<T, String> fmt) {
        if (alt == null)
            return null;

        StringBuilder sbr = new StringBuilder();

        for (int i = 0; i < alt.size(); i++) {
            if (i > 0)
                sbr.append(';');

            sbr.append(fmt.apply(alt.get(i)));
        }

        return sbr.toString();
    }

    /** The items of "v;v;...", each trimmed and read by prs, blank ones skipped; null for null. */
    public static <T> ArrayList<T> s_parse(String str, Function<String, T> prs) {
        if (str == null)
            return null;

        ArrayList<T> alt = new ArrayList<T>();

        for (String strVal : str.split(";")) {
            if (strVal.trim().length() > 0)
                alt.add(prs.apply(strVal.trim()));
        }

        return alt;
    }

    private GfrAltDouble() {}
}
