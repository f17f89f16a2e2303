/*
 * Gives the named-point builders their two coordinate readers, which read fixed row slots 1 and 2
 * through the base parser, so an empty or non-numeric cell throws.
 */
package org.geoforge.io.saver;

import java.awt.Component;
import java.util.ArrayList;

/**
 * Builder of named points: row slot 0 name, 1 longitude, 2 latitude (decimal degrees).
 */
public abstract class GfrIoBldSheetTlosNamLatLonAbs extends GfrIoBldSheetAbs {

    protected GfrIoBldSheetTlosNamLatLonAbs(Component cmpOwner, ArrayList<Object[]> alt) {
        super(cmpOwner, alt);
    }

    /**
     * Throws with the base parser's message, which the caller shows to the user.
     */
    protected double _readLongitude(Object[] objs) throws Exception {
        return GfrIoBldSheetAbs._s_readDouble(objs, 1);
    }

    protected double _readLatitude(Object[] objs) throws Exception {
        return GfrIoBldSheetAbs._s_readDouble(objs, 2);
    }
}
