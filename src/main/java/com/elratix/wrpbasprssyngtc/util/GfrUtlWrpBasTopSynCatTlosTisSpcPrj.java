/*
 * Reports whether any of three project-side stores holds content; its answer is the first of the
 * three that GfrUtlWrpBasTopSynCatTlosGtcSpcPrj combines. A single shared instance is built on
 * first request.
 */
package com.elratix.wrpbasprssyngtc.util;

import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisSpts;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisXxxDpts;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs;

import org.geoforge.wrpbasprsdat.util.GfrUtlWrpBasTopDatCatAbs;

public class GfrUtlWrpBasTopSynCatTlosTisSpcPrj extends GfrUtlWrpBasTopDatCatAbs {

    private static GfrUtlWrpBasTopSynCatTlosTisSpcPrj instance = null;

    public static GfrUtlWrpBasTopSynCatTlosTisSpcPrj getInstance() {
        if (null == instance) instance = new GfrUtlWrpBasTopSynCatTlosTisSpcPrj();
        return instance;
    }

    private GfrUtlWrpBasTopSynCatTlosTisSpcPrj() {
    }

    /**
     * Each getInstance call here also creates that store if needed; evaluation stops at the first
     * store with content, and false means all three are empty.
     */
    public boolean isNotEmpty() {
        if (GfrWrpBasTopSynPrjGtcTisXxxDpts.getInstance().isNotEmpty()) {
            return true;
        }
        if (GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs.getInstance().isNotEmpty()) {
            return true;
        }
        if (GfrWrpBasTopSynPrjGtcTisSpts.getInstance().isNotEmpty()) {
            return true;
        }

        return false;
    }
}
