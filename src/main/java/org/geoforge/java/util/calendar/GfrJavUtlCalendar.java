package org.geoforge.java.util.calendar;

import java.util.Calendar;

/**
 * Calendar arithmetic.
 */
public final class GfrJavUtlCalendar {

    // whole days from calFrom to calTo (negative when calTo is earlier)
    public static long s_getRemainingDays(Calendar calFrom, Calendar calTo) {
        return (calTo.getTimeInMillis() - calFrom.getTimeInMillis()) / (24L * 60L * 60L * 1000L);
    }

    private GfrJavUtlCalendar() {}
}
