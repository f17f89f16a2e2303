/*
 * Concrete earth-view toolbar for the model category that inherits the model check and delete
 * buttons and adds only its own new-object button.
 */
package com.elratix.guillcogceclgtc.toolbar;

import com.elratix.guillcogceclgtc.button.BtnTransientToPopPrsNewEnabledObjCatMdlSecWwdEarth;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

public class GfrTbrHlpSubCtrTreCatChkMdlSecWwdEarth extends GfrTbrHlpSubCtrTreCatChkMdlSecAbs {

//- CONSTRUCTOR(S)
    
    public GfrTbrHlpSubCtrTreCatChkMdlSecWwdEarth(final ActionListener p_preliminaryActionListener, final MouseListener p_actionListener) {
        // The parameter order is swapped against the parent: the preliminary listener comes first
        // here, and the mouse listener second.
        super(p_actionListener, p_preliminaryActionListener, "_app_mod_win_view_earth_ctr_");

        super._btnNewObject = new BtnTransientToPopPrsNewEnabledObjCatMdlSecWwdEarth();
    }

}
