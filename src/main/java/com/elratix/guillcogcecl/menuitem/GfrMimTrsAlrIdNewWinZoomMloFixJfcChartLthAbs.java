/*
 * Gives the base chart-window item a fixed label and the icon returned by
 * GfrFactoryIconAppGfr.s_getDefaultViewer(16). Only the listener and strIdThis vary per subclass.
 */
package com.elratix.guillcogcecl.menuitem;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdNewWinZoomMloFixJfcChartAbs;
import org.geoforge.io.awt.image.GfrFactoryIconAppGfr;

abstract public class GfrMimTrsAlrIdNewWinZoomMloFixJfcChartLthAbs
                                           extends GfrMimTrsAlrIdNewWinZoomMloFixJfcChartAbs{

    protected GfrMimTrsAlrIdNewWinZoomMloFixJfcChartLthAbs(ActionListener listener,
                                                           String         strIdThis) {
        super(listener, strIdThis, "Show in new lithology viewer", GfrFactoryIconAppGfr.s_getDefaultViewer(16));
    }//()
}
