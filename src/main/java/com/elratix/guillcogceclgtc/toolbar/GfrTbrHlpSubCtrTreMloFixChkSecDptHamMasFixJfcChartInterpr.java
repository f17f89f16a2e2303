/*
 * Passes a fixed key string to GfrTbrHlpSubCtrTreMloFixChkSecAbs and adds nothing else; the
 * listeners go through unchanged.
 */
package com.elratix.guillcogceclgtc.toolbar;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import org.geoforge.guillc.toolbar.GfrTbrHlpSubCtrTreMloFixChkSecAbs;

public class GfrTbrHlpSubCtrTreMloFixChkSecDptHamMasFixJfcChartInterpr extends GfrTbrHlpSubCtrTreMloFixChkSecAbs {

    public GfrTbrHlpSubCtrTreMloFixChkSecDptHamMasFixJfcChartInterpr(MouseListener pMouseListener, ActionListener pActionListener) {
        super(pMouseListener, pActionListener, "_app_win_view_mlo_fix_interpr_dpt_ctr_");
    }

}
