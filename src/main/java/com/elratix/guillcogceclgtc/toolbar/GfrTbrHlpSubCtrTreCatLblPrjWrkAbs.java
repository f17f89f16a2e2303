/*
 * Abstract base that fixes the delete-all button for its subclasses, which supply the key string
 * and the new-object button.
 */
package com.elratix.guillcogceclgtc.toolbar;

import com.elratix.guillcogceclgtc.button.GfrBtnTrsDelAllTloCatPrjWrk;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import org.geoforge.guillc.toolbar.GfrTbrHlpSubCtrTreCatAbs;

public abstract class GfrTbrHlpSubCtrTreCatLblPrjWrkAbs extends GfrTbrHlpSubCtrTreCatAbs {

    protected GfrTbrHlpSubCtrTreCatLblPrjWrkAbs(MouseListener pMouseListener, ActionListener pActionListener, String pKeyLabelComponent) {
        super(pMouseListener, pActionListener, pKeyLabelComponent);

        // Set once here, so the subclasses shown assign only _btnNewObject themselves.
        super._btnDeleteAll = new GfrBtnTrsDelAllTloCatPrjWrk();
    }

}
