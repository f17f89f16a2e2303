/*
 * Menu item that hands the action from ActionChildIdTloRowTblDelLyrSolSsmWrk.s_getInstance to the
 * delete menu item base and adds nothing else.
 */
package com.elratix.guillcogceclgtc.menuitem;

import com.elratix.guillcogceclgtc.action.ActionChildIdTloRowTblDelLyrSolSsmWrk;

import org.geoforge.guillc.menuitem.GfrMimActDeleteAbs;

public class GfrMimActDeleteIdTloLyrSolSsmSpcWrk extends GfrMimActDeleteAbs {

    public GfrMimActDeleteIdTloLyrSolSsmSpcWrk() {

	super(ActionChildIdTloRowTblDelLyrSolSsmWrk.s_getInstance());
    }

}
