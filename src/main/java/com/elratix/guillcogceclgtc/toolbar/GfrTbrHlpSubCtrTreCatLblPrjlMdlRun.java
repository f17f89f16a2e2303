/*
 * Configures the inherited toolbar with a fixed key string and its own new-object button; the
 * listeners reach super in swapped order.
 */
package com.elratix.guillcogceclgtc.toolbar;

import com.elratix.guillcogceclgtc.button.BtnTransientToPopPrsNewEnabledObjCatMdlRun;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

public class GfrTbrHlpSubCtrTreCatLblPrjlMdlRun extends GfrTbrHlpSubCtrTreCatLblPrjlMdlAbs {

    public GfrTbrHlpSubCtrTreCatLblPrjlMdlRun(ActionListener pActionListener, MouseListener pMouseListener) {
        super(pMouseListener, pActionListener, "_app_run_bos_ctr_mod_");

        super._btnNewObject = new BtnTransientToPopPrsNewEnabledObjCatMdlRun();
    }
   
}
