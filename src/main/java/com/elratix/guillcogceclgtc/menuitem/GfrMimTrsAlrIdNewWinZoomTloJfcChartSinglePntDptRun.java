/*
 * Concrete penetrogram-viewer menu item that forwards the parent listener and id to its abstract
 * base and adds nothing else.
 */
package com.elratix.guillcogceclgtc.menuitem;

import java.awt.event.ActionListener;

public class GfrMimTrsAlrIdNewWinZoomTloJfcChartSinglePntDptRun extends GfrMimTrsAlrIdNewWinZoomTloJfcChartSinglePntAbs {

    public GfrMimTrsAlrIdNewWinZoomTloJfcChartSinglePntDptRun(final ActionListener actionListenerPadre,
            final String idObjetoPadre) {
        super(actionListenerPadre, idObjetoPadre);
    }
}
