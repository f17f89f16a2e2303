/*
 * Builds one static action array when the class loads, with the base class's inherited _ACTS first
 * and one chart action after them. Every construction hands that same array to the base
 * constructor.
 */
package com.elratix.appogceclgtc.actionmanager;

import com.elratix.guillcogceclgtc.action.GfrActWinViwTopsJfcChart;

import org.geoforge.appogcecl.actionmanager.GfrAmrAppPrsRunAbs;
import org.geoforge.guillc.action.GfrActDlgLloAbs;

public class GfrAmrAppPrsRunGtc extends GfrAmrAppPrsRunAbs {

    private static GfrActDlgLloAbs[] allActions;

    private static final GfrActDlgLloAbs[] chartActions;

    static {
        chartActions = new GfrActDlgLloAbs[]{GfrActWinViwTopsJfcChart.s_getInstance()};

        // Sized to hold both arrays exactly: for example, 3 inherited actions plus 1 chart action
        // give 4 slots, so k ends equal to the array length.
        allActions = new GfrActDlgLloAbs[chartActions.length + GfrAmrAppPrsRunAbs._ACTS.length];

        // inherited actions first, then the chart actions
        int k = 0;
        for (int i = 0; i < GfrAmrAppPrsRunAbs._ACTS.length; i++) {
            allActions[k++] = GfrAmrAppPrsRunAbs._ACTS[i];
        }

        for (int j = 0; j < chartActions.length; j++) {
            allActions[k++] = chartActions[j];
        }

    }

    public GfrAmrAppPrsRunGtc() {
        super(allActions);

    }

}
