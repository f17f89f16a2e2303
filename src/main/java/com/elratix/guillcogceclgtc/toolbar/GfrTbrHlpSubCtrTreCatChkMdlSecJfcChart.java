/*
 * Concrete chart-view toolbar for the model category that inherits the model check and delete
 * buttons and adds only its own new-object button.
 */
package com.elratix.guillcogceclgtc.toolbar;

import com.elratix.guillcogceclgtc.button.BtnTransientToPopPrsNewEnabledObjCatMdlSecJfcChart;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

public class GfrTbrHlpSubCtrTreCatChkMdlSecJfcChart extends GfrTbrHlpSubCtrTreCatChkMdlSecAbs {

//- CONSTRUCTOR(S)
    
    public GfrTbrHlpSubCtrTreCatChkMdlSecJfcChart(final ActionListener p_preliminaryActionListener, final MouseListener p_actionListener) {
        // The parameter order is swapped against the parent: the preliminary listener comes first
        // here, and the mouse listener second.
        super(p_actionListener, p_preliminaryActionListener, "_app_win_view_charts_ctr_mod_");

        super._btnNewObject = new BtnTransientToPopPrsNewEnabledObjCatMdlSecJfcChart();
    }

}
