/*
 * Earth select toolbar that extends the category base directly, with no middle layer, and sets
 * only its new-object button.
 */
package com.elratix.guillcogceclgtc.toolbar;

import com.elratix.guillcogceclgtc.button.BtnTransientToPopPrsNewEnabledObjCatTisWwdEarthSel;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

public class GfrTbrHlpSubCtrTreCatChkTisSelWwdEarth extends GfrTbrHlpSubCtrTreCatChkTisAbs {

//- CONSTRUCTOR(S)

    public GfrTbrHlpSubCtrTreCatChkTisSelWwdEarth(final ActionListener p_preliminaryActionListener, final MouseListener p_actionListener) {
        // The parameter order is swapped against the parent: the preliminary listener comes first
        // here, and the mouse listener second.
        super(p_actionListener, p_preliminaryActionListener, "_app_sel_geoloc_ctr_tis_");

        super._btnNewObject = new BtnTransientToPopPrsNewEnabledObjCatTisWwdEarthSel();
    }

}
