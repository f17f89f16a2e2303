/*
 * Reports whether any of three work-side stores holds content, by querying each store's shared
 * instance in turn; one checker instance is built on the first getInstance call and reused.
 */
package com.elratix.wrpbasprssyngtc.util;

import com.elratix.wrpbasprssyngtc.work.GfrWrpBasTopSynWrkGtcEqpTisCuxMnrs;
import com.elratix.wrpbasprssyngtc.work.GfrWrpBasTopSynWrkGtcEqpTisPrbMnrFlcs;
import com.elratix.wrpbasprssyngtc.work.GfrWrpBasTopSynWrkGtcEqpTisPrbMnrSlts;

import org.geoforge.wrpbasprsdat.util.GfrUtlWrpBasTopDatCatAbs;

public class GfrUtlWrpBasTopSynCatTlosEqpTisCpcWrk extends GfrUtlWrpBasTopDatCatAbs {

    private static GfrUtlWrpBasTopSynCatTlosEqpTisCpcWrk instance = null;

    public static GfrUtlWrpBasTopSynCatTlosEqpTisCpcWrk getInstance() {
        if (null == instance) instance = new GfrUtlWrpBasTopSynCatTlosEqpTisCpcWrk();
        return instance;
    }

    private GfrUtlWrpBasTopSynCatTlosEqpTisCpcWrk() {
    }

    /**
     * Short-circuits: the first store reporting content returns true and the later stores are not
     * queried; false only when all three report empty.
     */
    public boolean isNotEmpty() {
        if (GfrWrpBasTopSynWrkGtcEqpTisCuxMnrs.getInstance().isNotEmpty()) {
            return true;
        }
        if (GfrWrpBasTopSynWrkGtcEqpTisPrbMnrFlcs.getInstance().isNotEmpty()) {
            return true;
        }
        if (GfrWrpBasTopSynWrkGtcEqpTisPrbMnrSlts.getInstance().isNotEmpty()) {
            return true;
        }

        return false;
    }
}
