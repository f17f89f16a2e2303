/*
 * Reports whether any of three project-side stores holds content, and serves as one of the three
 * inputs combined by GfrUtlWrpBasTopSynCatTlosGtcSpcPrj. Its one shared instance is created on
 * first request.
 */
package com.elratix.wrpbasprssyngtc.util;

import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcMdlMlys;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcMdlSols;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcMdlSsms;

import org.geoforge.wrpbasprsdat.util.GfrUtlWrpBasTopDatCatAbs;

public class GfrUtlWrpBasTopSynCatTlosMdlSpcPrj extends GfrUtlWrpBasTopDatCatAbs {

    private static GfrUtlWrpBasTopSynCatTlosMdlSpcPrj instance = null;

    public static GfrUtlWrpBasTopSynCatTlosMdlSpcPrj getInstance() {
        if (null == instance) instance = new GfrUtlWrpBasTopSynCatTlosMdlSpcPrj();
        return instance;
    }

    private GfrUtlWrpBasTopSynCatTlosMdlSpcPrj() {
    }

    /**
     * Queries the stores in this order and returns true at the first with content, so later ones
     * are skipped; false when none has any.
     */
    public boolean isNotEmpty() {
        if (GfrWrpBasTopSynPrjGtcMdlMlys.getInstance().isNotEmpty()) {
            return true;
        }
        if (GfrWrpBasTopSynPrjGtcMdlSols.getInstance().isNotEmpty()) {
            return true;
        }
        if (GfrWrpBasTopSynPrjGtcMdlSsms.getInstance().isNotEmpty()) {
            return true;
        }

        return false;
    }
}
