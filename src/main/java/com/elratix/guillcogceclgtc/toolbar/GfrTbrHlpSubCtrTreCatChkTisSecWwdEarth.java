/*
 * Concrete earth-view toolbar that inherits the category's check and delete buttons and adds only
 * its own new-object button.
 */
package com.elratix.guillcogceclgtc.toolbar;

import com.elratix.guillcogceclgtc.button.BtnTransientToPopPrsNewEnabledObjCatTisSecWwdEarth;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

public class GfrTbrHlpSubCtrTreCatChkTisSecWwdEarth extends GfrTbrHlpSubCtrTreCatChkTisSecAbs {

//- CONSTRUCTOR(S)

    public GfrTbrHlpSubCtrTreCatChkTisSecWwdEarth(final ActionListener p_preliminaryActionListener, final MouseListener p_actionListener) {
        // The parameter order is swapped against the parent: the preliminary listener comes first
        // here, and the mouse listener second.
        super(p_actionListener, p_preliminaryActionListener, "_app_tis_win_view_earth_ctr_");

        super._btnNewObject = new BtnTransientToPopPrsNewEnabledObjCatTisSecWwdEarth();
    }

}
