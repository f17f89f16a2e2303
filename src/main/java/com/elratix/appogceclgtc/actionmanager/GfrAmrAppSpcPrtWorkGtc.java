/*
 * Supplies the base constructor with a static array of three action instances, built once when the
 * class loads.
 */
package com.elratix.appogceclgtc.actionmanager;

import com.elratix.guillcogceclgtc.action.ActionChildIdTloRowTblCopLyrSolSsmWrk;
import com.elratix.guillcogceclgtc.action.ActionChildIdTloRowTblDelLyrSolSsmWrk;
import com.elratix.guillcogceclgtc.action.ActionChildIdTloRowTblSetLyrSolSsmWrk;

import org.geoforge.appogcecl.actionmanager.GfrAmrAppSpcPrtWorkAbs;
import org.geoforge.guillc.action.GfrActDlgLloAbs;

public class GfrAmrAppSpcPrtWorkGtc extends GfrAmrAppSpcPrtWorkAbs {

    /**
     * The array holds the delete, copy and set row actions in that order, and every instance of
     * this manager receives the same array.
     */
    private static final GfrActDlgLloAbs[] partWorkActions = new GfrActDlgLloAbs[]{ActionChildIdTloRowTblDelLyrSolSsmWrk.s_getInstance(), ActionChildIdTloRowTblCopLyrSolSsmWrk.s_getInstance(), ActionChildIdTloRowTblSetLyrSolSsmWrk.s_getInstance()};

    public GfrAmrAppSpcPrtWorkGtc() {
        super(partWorkActions);

    }

}
