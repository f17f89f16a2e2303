/*
 * Configures the inherited toolbar with a fixed key string and its own new-object button, and
 * passes the listeners to super in swapped order.
 */
package com.elratix.guillcogceclgtc.toolbar;

import com.elratix.guillcogceclgtc.button.BtnTransientToPopPrsNewEnabledObjCatTisRun;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

public class GfrTbrHlpSubCtrTreCatLblPrjTisRun extends GfrTbrHlpSubCtrTreCatLblPrjTisAbs {

    public GfrTbrHlpSubCtrTreCatLblPrjTisRun(ActionListener pActionListener, MouseListener pMouseListener) {
        super(pMouseListener, pActionListener, "_app_run_bos_ctr_tis_");

        super._btnNewObject = new BtnTransientToPopPrsNewEnabledObjCatTisRun();
    }
    
}
