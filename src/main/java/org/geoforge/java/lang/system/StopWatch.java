package org.geoforge.java.lang.system;

/**
 * Timing aid for development: start() marks a time, getTime(label) tells the time spent since.
 */
public final class StopWatch {

    private static long _s_lngStart = System.currentTimeMillis();

    public static void start() {
        _s_lngStart = System.currentTimeMillis();
    }

    public static void start(String strLabel) {
        StopWatch.start();
    }

    public static String getTime(String strLabel) {
        return strLabel + ": " + (System.currentTimeMillis() - _s_lngStart) + " ms";
    }

    private StopWatch() {}
}
