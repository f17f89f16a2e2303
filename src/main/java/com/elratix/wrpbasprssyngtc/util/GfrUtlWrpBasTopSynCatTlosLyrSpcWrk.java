/*
 * Reports whether the single work-side store it wraps holds content, through a lazily created
 * shared checker.
 */
package com.elratix.wrpbasprssyngtc.util;

import com.elratix.wrpbasprssyngtc.work.GfrWrpBasTopSynWrkGtcLyrSolSsms;

import org.geoforge.wrpbasprsdat.util.GfrUtlWrpBasTopDatCatAbs;

public class GfrUtlWrpBasTopSynCatTlosLyrSpcWrk extends GfrUtlWrpBasTopDatCatAbs {

    private static GfrUtlWrpBasTopSynCatTlosLyrSpcWrk instance = null;

    public static GfrUtlWrpBasTopSynCatTlosLyrSpcWrk getInstance() {
        if (null == instance) instance = new GfrUtlWrpBasTopSynCatTlosLyrSpcWrk();
        return instance;
    }

    private GfrUtlWrpBasTopSynCatTlosLyrSpcWrk() {
    }

    /**
     * Returns exactly what the wrapped store's isNotEmpty returns; the call also creates that
     * store's instance if none exists yet.
     */
    public boolean isNotEmpty() {
        if (GfrWrpBasTopSynWrkGtcLyrSolSsms.getInstance().isNotEmpty()) {
            return true;
        }

        return false;
    }
}
