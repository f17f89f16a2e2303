/*
 * Tells whether the JVM's os.name starts with "windows", ignoring case; a missing property counts
 * as not Windows.
 */
package org.geoforge.java.lang.system;

/**
 * Questions about the running system.
 */
public final class GfrUtlSystem {

    public static boolean s_isWindows() {
        return System.getProperty("os.name", "").toLowerCase().startsWith("windows");
    }

    private GfrUtlSystem() {}
}
