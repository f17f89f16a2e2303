/*
 * Abstract base that fixes the label "Show in new penetrogram viewer" and the size-16 default
 * viewer icon, so subclasses pass only the parent listener and id. Its protected constructor
 * limits construction to subclasses.
 */
package com.elratix.guillcogceclgtc.menuitem;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdNewWinZoomTloJfcChartSingleAbs;
import org.geoforge.io.awt.image.GfrFactoryIconAppGfr;

public abstract class GfrMimTrsAlrIdNewWinZoomTloJfcChartSinglePntAbs
        extends GfrMimTrsAlrIdNewWinZoomTloJfcChartSingleAbs {

    protected GfrMimTrsAlrIdNewWinZoomTloJfcChartSinglePntAbs(final ActionListener actionListenerPadre,
            final String idObjetoPadre) {
        super(
                actionListenerPadre,
                idObjetoPadre,
                "Show in new penetrogram viewer",
                GfrFactoryIconAppGfr.s_getDefaultViewer(16));
    }
}
