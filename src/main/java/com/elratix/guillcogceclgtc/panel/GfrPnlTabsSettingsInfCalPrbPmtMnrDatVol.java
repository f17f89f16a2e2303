/*
 * Concrete data tab with no members beyond passing the scatter points to the parent, which builds
 * everything.
 */
package com.elratix.guillcogceclgtc.panel;

import java.awt.geom.Point2D;
import java.util.ArrayList;

public final class GfrPnlTabsSettingsInfCalPrbPmtMnrDatVol extends GfrPnlTabsSettingsInfCalPrbPmtMnrDatAbs {

    public GfrPnlTabsSettingsInfCalPrbPmtMnrDatVol(
            final ArrayList<Point2D.Double> listPointsScatter) {

        super(listPointsScatter);
    }
}
