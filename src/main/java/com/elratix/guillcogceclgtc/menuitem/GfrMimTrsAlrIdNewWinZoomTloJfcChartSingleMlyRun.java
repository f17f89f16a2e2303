/*
 * Menu item with no behavior of its own that passes the parent listener and id to its single-chart
 * base, with the fixed label "Show in new tests mean lithology viewer" and the size-16 default
 * viewer icon.
 */
package com.elratix.guillcogceclgtc.menuitem;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdNewWinZoomTloJfcChartSingleAbs;
import org.geoforge.io.awt.image.GfrFactoryIconAppGfr;

public class GfrMimTrsAlrIdNewWinZoomTloJfcChartSingleMlyRun extends GfrMimTrsAlrIdNewWinZoomTloJfcChartSingleAbs {

    public GfrMimTrsAlrIdNewWinZoomTloJfcChartSingleMlyRun(final ActionListener actionListenerPadre,
            final String idObjetoPadre) {

        super(
                actionListenerPadre,
                idObjetoPadre,
                "Show in new tests mean lithology viewer",
                GfrFactoryIconAppGfr.s_getDefaultViewer(16));
    }
}
