/*
 * Reports whether the one project-side store it wraps holds content; it is the last checker
 * queried by GfrUtlWrpBasTopSynCatTlosGtcSpcPrj.
 */
package com.elratix.wrpbasprssyngtc.util;

import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcWrkFnds;

import org.geoforge.wrpbasprsdat.util.GfrUtlWrpBasTopDatCatAbs;

public class GfrUtlWrpBasTopSynCatTlosWrkSpcPrj extends GfrUtlWrpBasTopDatCatAbs {

    private static GfrUtlWrpBasTopSynCatTlosWrkSpcPrj instance = null;

    /**
     * Created on the first call and returned on every later call.
     */
    public static GfrUtlWrpBasTopSynCatTlosWrkSpcPrj getInstance() {
        if (null == instance) instance = new GfrUtlWrpBasTopSynCatTlosWrkSpcPrj();
        return instance;
    }

    private GfrUtlWrpBasTopSynCatTlosWrkSpcPrj() {
    }

    /**
     * Passes the wrapped store's answer through unchanged.
     */
    public boolean isNotEmpty() {
        if (GfrWrpBasTopSynPrjGtcWrkFnds.getInstance().isNotEmpty()) {
            return true;
        }

        return false;
    }
}
