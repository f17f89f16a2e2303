/*
 * Builds a toolbar directly on GfrTbrHlpSubCtrTreCatAbs that supplies its own new-object and
 * delete-all buttons plus a fixed key string. Its constructor takes the mouse listener first, the
 * same order super expects.
 */
package com.elratix.guillcogceclgtc.toolbar;

import com.elratix.guillcogceclgtc.button.BtnTransientToPopPrsNewEnabledObjCatWrkEqpTis;
import com.elratix.guillcogceclgtc.button.GfrBtnTrsDelAllTloCatWrkEqpTis;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import org.geoforge.guillc.toolbar.GfrTbrHlpSubCtrTreCatAbs;

public class GfrTbrHlpSubCtrTreCatLblWrkEqpTis extends GfrTbrHlpSubCtrTreCatAbs {

    public GfrTbrHlpSubCtrTreCatLblWrkEqpTis(MouseListener pMouseListener, ActionListener pActionListener) {
        super(pMouseListener, pActionListener, "_app_space_work_equipments_ctr_tis_");

        // Both buttons are assigned after super returns, so the superclass constructor sees
        // neither of them.
        super._btnNewObject = new BtnTransientToPopPrsNewEnabledObjCatWrkEqpTis();
        super._btnDeleteAll = new GfrBtnTrsDelAllTloCatWrkEqpTis();
    }

}
