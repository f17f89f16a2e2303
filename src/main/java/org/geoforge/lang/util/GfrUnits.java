/*
 * Constant unit label arrays; pressure is the only one offering a choice, kPa then MPa, and the
 * private constructor prevents instances.
 */
package org.geoforge.lang.util;

/**
 * Units offered next to value fields (first = default).
 */
public final class GfrUnits {

    public static final String[] STRS_UNIT_ANGLE    = {"°"};
    public static final String[] STRS_UNIT_PRESSURE = {"kPa", "MPa"};
    public static final String[] STRS_UNIT_DENSITY  = {"kN/m³"};
    public static final String[] STRS_UNIT_WEIGHT   = {"kg"};
    public static final String[] STRS_UNIT_STRENGHT = {"kN"};

    private GfrUnits() {}
}
