package org.geoforge.java.lang.string;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;

/**
 * Ids, unique names and time stamps.
 */
public final class GfrUtlString {

    // prefix + "_" + a random unique part: usable as record id and file name
    public static String s_getUniqueId(String strPrefix) {
        return strPrefix + "_" + UUID.randomUUID().toString().replace("-", "");
    }

    // same, followed by "." + the extension
    public static String s_getUniqueId(String strPrefix, String strExtension) {
        return GfrUtlString.s_getUniqueId(strPrefix) + "." + strExtension;
    }

    public static boolean s_contains(String[] strs, String str) {
        if (strs == null)
            return false;

        for (String strCur : strs) {
            if (strCur != null && strCur.equals(str))
                return true;
        }

        return false;
    }

    // "name_2", "name_3", ...: the first one not among strsExisting
    public static String s_createUniqueNameByNumber(String[] strsExisting, String strName) {
        int i = 2;

        while (GfrUtlString.s_contains(strsExisting, strName + "_" + i))
            i++;

        return strName + "_" + i;
    }

    // "name copy", "name copy 2", ...: the first one not among strsExisting
    public static String s_createUniqueNameByText(String[] strsExisting, String strName) {
        String strCandidate = strName + " copy";
        int i = 2;

        while (GfrUtlString.s_contains(strsExisting, strCandidate))
            strCandidate = strName + " copy " + (i++);

        return strCandidate;
    }

    public static String s_getCurrentDateAndTime() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private GfrUtlString() {}
}
