/*
 * Parses time stamps written as year-month-day hours:minutes:seconds, using the default locale and
 * time zone.
 */
package org.geoforge.lang.text;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Time stamps written as "yyyy-MM-dd HH:mm:ss".
 */
public final class GfrSimpleDateFormatAll {

    public static Date s_parseTimeStamp(String str) throws ParseException {
        // A new formatter per call, since SimpleDateFormat is not thread-safe; text that does not
        // match throws ParseException.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(str);
    }

    private GfrSimpleDateFormatAll() {}
}
