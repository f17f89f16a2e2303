/*
 * Answers whether any project-side content exists by combining three other checkers from this
 * package, which between them query seven project stores, so this result sits one level above
 * theirs.
 */
package com.elratix.wrpbasprssyngtc.util;

import org.geoforge.wrpbasprsdat.util.GfrUtlWrpBasTopDatCatAbs;

public class GfrUtlWrpBasTopSynCatTlosGtcSpcPrj extends GfrUtlWrpBasTopDatCatAbs {

    private static GfrUtlWrpBasTopSynCatTlosGtcSpcPrj instance = null;

    public static GfrUtlWrpBasTopSynCatTlosGtcSpcPrj getInstance() {
        if (null == instance) instance = new GfrUtlWrpBasTopSynCatTlosGtcSpcPrj();
        return instance;
    }

    private GfrUtlWrpBasTopSynCatTlosGtcSpcPrj() {
    }

    /**
     * True as soon as one checker reports content; false only when none of the three does.
     */
    public boolean isNotEmpty() {
        if (GfrUtlWrpBasTopSynCatTlosTisSpcPrj.getInstance().isNotEmpty()) {
            return true;
        }
        if (GfrUtlWrpBasTopSynCatTlosMdlSpcPrj.getInstance().isNotEmpty()) {
            return true;
        }
        if (GfrUtlWrpBasTopSynCatTlosWrkSpcPrj.getInstance().isNotEmpty()) {
            return true;
        }

        return false;
    }
}
