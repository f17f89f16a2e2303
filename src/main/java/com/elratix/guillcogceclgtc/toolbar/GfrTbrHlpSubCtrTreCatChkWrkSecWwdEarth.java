/*
 * Configures the inherited toolbar with a fixed key string and its own new-object button, and
 * passes both listeners to super in swapped order.
 */
package com.elratix.guillcogceclgtc.toolbar;

import com.elratix.guillcogceclgtc.button.BtnTransientToPopPrsNewEnabledObjCatPrjTisWrkSecWwdEarth;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

public class GfrTbrHlpSubCtrTreCatChkWrkSecWwdEarth extends GfrTbrHlpSubCtrTreCatChkWrkSecAbs {

    public GfrTbrHlpSubCtrTreCatChkWrkSecWwdEarth(ActionListener pActionListener, MouseListener pMouseListener) {
        super(pMouseListener, pActionListener, "_app_wrk_win_view_earth_ctr_");

        // Assigned only after the superclass constructor returns, so that constructor cannot see
        // this button.
        super._btnNewObject = new BtnTransientToPopPrsNewEnabledObjCatPrjTisWrkSecWwdEarth();
    }
  
}
