/*
 * Menu item that passes the parent listener and id to its chart base class, with the fixed label
 * "Show in new data viewer" and the default viewer icon at size 16.
 */
package com.elratix.guillcogceclgtc.menuitem;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdNewWinZoomMloFixJfcChartAbs;
import org.geoforge.io.awt.image.GfrFactoryIconAppGfr;

public class GfrMimTrsAlrIdNewWinZoomMloFixJfcChartDataDpt extends GfrMimTrsAlrIdNewWinZoomMloFixJfcChartAbs {

    public GfrMimTrsAlrIdNewWinZoomMloFixJfcChartDataDpt(final ActionListener actionListenerPadre,
            final String idObjetoPadre) {
        super(actionListenerPadre, idObjetoPadre, "Show in new data viewer", GfrFactoryIconAppGfr.s_getDefaultViewer(16));

    }
}
