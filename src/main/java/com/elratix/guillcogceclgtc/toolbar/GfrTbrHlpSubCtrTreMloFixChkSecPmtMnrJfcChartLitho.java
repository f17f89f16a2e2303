/*
 * Passes a fixed key string to GfrTbrHlpSubCtrTreMloFixChkSecAbs and adds nothing else; the
 * listeners go through in the order received.
 */
package com.elratix.guillcogceclgtc.toolbar;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import org.geoforge.guillc.toolbar.GfrTbrHlpSubCtrTreMloFixChkSecAbs;

public class GfrTbrHlpSubCtrTreMloFixChkSecPmtMnrJfcChartLitho extends GfrTbrHlpSubCtrTreMloFixChkSecAbs {

    public GfrTbrHlpSubCtrTreMloFixChkSecPmtMnrJfcChartLitho(MouseListener pMouseListener, ActionListener pActionListener) {
        super(pMouseListener, pActionListener, "_app_win_view_mlo_fix_litho_pmt_mnr_ctr_");
    }

}
