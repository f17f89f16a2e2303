/*
 * Abstract checkable tree-category toolbar that fills the delete-all, check-all and uncheck-all
 * slots with work-category buttons. Both check buttons get two listeners, added in this order: the
 * caller's preliminary listener, then this toolbar.
 */
package com.elratix.guillcogceclgtc.toolbar;

import com.elratix.guillcogceclgtc.button.GfrBcnChkAllNoCatWrk;
import com.elratix.guillcogceclgtc.button.GfrBcnChkAllYesCatWrk;
import com.elratix.guillcogceclgtc.button.GfrBtnTrsDelAllTloCatPrjWrk;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import org.geoforge.guillc.toolbar.GfrTbrHlpSubCtrTreCatTogChkAbs;

abstract public class GfrTbrHlpSubCtrTreCatChkWrkAbs extends GfrTbrHlpSubCtrTreCatTogChkAbs {

//- CONSTRUCTOR(S)

    protected GfrTbrHlpSubCtrTreCatChkWrkAbs(final MouseListener p_actionListener, final ActionListener p_preliminaryActionListener, final String p_title) {
        super(p_actionListener, p_preliminaryActionListener, p_title);

        super._btnDeleteAll = new GfrBtnTrsDelAllTloCatPrjWrk();
        super._btnAllCheck_ = new GfrBcnChkAllYesCatWrk();
        super._btnAllUncheck_ = new GfrBcnChkAllNoCatWrk();

        // The check buttons exist only after the two assignments above, so the listeners must be
        // added after those lines.
        super._btnAllCheck_.addActionListener(p_preliminaryActionListener);
        super._btnAllUncheck_.addActionListener(p_preliminaryActionListener);

        // This toolbar is itself an ActionListener, so its own handler also receives clicks from
        // both check buttons.
        super._btnAllCheck_.addActionListener(this);
        super._btnAllUncheck_.addActionListener(this);
    }

}
