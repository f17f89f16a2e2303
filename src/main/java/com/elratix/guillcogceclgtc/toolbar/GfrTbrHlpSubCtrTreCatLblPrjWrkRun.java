/*
 * Configures the inherited toolbar with a fixed key string and its own new-object button; the
 * listeners are passed to super in swapped order.
 */
package com.elratix.guillcogceclgtc.toolbar;

import com.elratix.guillcogceclgtc.button.BtnTransientToPopPrsNewEnabledObjCatPrjTisWrkRun;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

public class GfrTbrHlpSubCtrTreCatLblPrjWrkRun extends GfrTbrHlpSubCtrTreCatLblPrjWrkAbs {

    public GfrTbrHlpSubCtrTreCatLblPrjWrkRun(ActionListener pActionListener, MouseListener pMouseListener) {
        super(pMouseListener, pActionListener, "_app_run_bos_ctr_wrk_");

        super._btnNewObject = new BtnTransientToPopPrsNewEnabledObjCatPrjTisWrkRun();
    }
    
}
