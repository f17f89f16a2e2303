/*
 * Concrete subclass with no members of its own; it only forwards the parent listener and parent id
 * to its abstract base constructor.
 */
package com.elratix.guillcogceclgtc.menuitem;

import com.elratix.guillcogcecl.menuitem.GfrMimTrsAlrIdNewWinZoomMloFixJfcChartLthAbs;

import java.awt.event.ActionListener;

public class GfrMimTrsAlrIdNewWinZoomMloFixJfcChartLthPmtMnr extends GfrMimTrsAlrIdNewWinZoomMloFixJfcChartLthAbs {

    public GfrMimTrsAlrIdNewWinZoomMloFixJfcChartLthPmtMnr(final ActionListener actionListenerPadre,
            final String idObjetoPadre) {
        super(actionListenerPadre, idObjetoPadre);

    }
}
