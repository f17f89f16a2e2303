/*
 * Append menu item that carries a minimum and a maximum depth for callers to set and read. Both
 * depths start as GfrDouble.DBL_NDV until they are set.
 */
package com.elratix.guillcogcecl.menuitem;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menuitem.GfrMimAlrAppendAbs;
import org.geoforge.lang.util.number.GfrDouble;

abstract public class GfrMimAlrAppendLyrLthBelowLayerAbs extends GfrMimAlrAppendAbs {

    private double minimumDepth = GfrDouble.DBL_NDV;
    private double maximumDepth = GfrDouble.DBL_NDV;

    /**
     * The setters accept any value, and nothing here compares the two depths.
     */
    public void setMinimumDepth(double minimumDepth) { this.minimumDepth = minimumDepth; }
    public void setMaximumDepth(double maximumDepth) { this.maximumDepth = maximumDepth; }

    public double getMinimumDepth() { return this.minimumDepth; }
    public double getMaximumDepth() { return this.maximumDepth; }

    protected GfrMimAlrAppendLyrLthBelowLayerAbs(String strTitle, ActionListener listener) {

        super(strTitle, listener);
    }
}
