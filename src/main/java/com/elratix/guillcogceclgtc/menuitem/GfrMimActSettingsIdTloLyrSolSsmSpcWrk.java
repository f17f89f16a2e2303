/*
 * Menu item that hands the action from ActionChildIdTloRowTblSetLyrSolSsmWrk.s_getInstance to the
 * settings menu item base and adds nothing else.
 */
package com.elratix.guillcogceclgtc.menuitem;

import com.elratix.guillcogceclgtc.action.ActionChildIdTloRowTblSetLyrSolSsmWrk;

import org.geoforge.guillc.menuitem.GfrMimActSettingsAbs;

public class GfrMimActSettingsIdTloLyrSolSsmSpcWrk extends GfrMimActSettingsAbs {

    public GfrMimActSettingsIdTloLyrSolSsmSpcWrk() {

	super(ActionChildIdTloRowTblSetLyrSolSsmWrk.s_getInstance());
    }

}
