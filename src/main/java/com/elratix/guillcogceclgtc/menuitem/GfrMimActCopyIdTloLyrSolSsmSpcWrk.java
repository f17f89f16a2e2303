/*
 * Menu item that hands the action from ActionChildIdTloRowTblCopLyrSolSsmWrk.s_getInstance to the
 * copy menu item base and adds nothing else.
 */
package com.elratix.guillcogceclgtc.menuitem;

import com.elratix.guillcogceclgtc.action.ActionChildIdTloRowTblCopLyrSolSsmWrk;

import org.geoforge.guillc.menuitem.GfrMimActCopyAbs;

public class GfrMimActCopyIdTloLyrSolSsmSpcWrk extends GfrMimActCopyAbs {

    public GfrMimActCopyIdTloLyrSolSsmSpcWrk() {

	super(ActionChildIdTloRowTblCopLyrSolSsmWrk.s_getInstance());
    }

}
