/*
 * Configures the inherited toolbar with a fixed key string and its own new-object button, and
 * passes the listeners to super in swapped order.
 */
package com.elratix.guillcogceclgtc.toolbar;

import com.elratix.guillcogceclgtc.button.BtnTransientToPopPrsNewEnabledObjCatPrjTisWrkWwdEarthSel;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

public class GfrTbrHlpSubCtrTreCatChkWrkSelWwdEarth extends GfrTbrHlpSubCtrTreCatChkWrkAbs {

    public GfrTbrHlpSubCtrTreCatChkWrkSelWwdEarth(ActionListener pActionListener, MouseListener pMouseListener) {
        super(pMouseListener, pActionListener, "_app_sel_geoloc_ctr_wrk_");

        // Assigned after super returns, so code in the superclass constructor sees no button in
        // this field.
        super._btnNewObject = new BtnTransientToPopPrsNewEnabledObjCatPrjTisWrkWwdEarthSel();
    }
        
}
