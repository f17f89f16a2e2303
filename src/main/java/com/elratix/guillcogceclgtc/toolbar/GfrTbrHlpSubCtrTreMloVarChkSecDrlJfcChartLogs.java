/*
 * Extends GfrTbrHlpSubCtrTreMloFixChkSecAbs only to pass it a fixed key string; the listeners go
 * through in the order received.
 */
package com.elratix.guillcogceclgtc.toolbar;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import org.geoforge.guillc.toolbar.GfrTbrHlpSubCtrTreMloFixChkSecAbs;

public class GfrTbrHlpSubCtrTreMloVarChkSecDrlJfcChartLogs extends GfrTbrHlpSubCtrTreMloFixChkSecAbs {

    public GfrTbrHlpSubCtrTreMloVarChkSecDrlJfcChartLogs(MouseListener pMouseListener, ActionListener pActionListener) {
        super(pMouseListener, pActionListener, "_app_win_view_llos_var_logs_drl_ctr_");
    }

}
