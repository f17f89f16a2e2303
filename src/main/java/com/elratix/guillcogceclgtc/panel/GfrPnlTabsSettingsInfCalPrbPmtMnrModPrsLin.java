/*
 * Info tab for the linear pressure model. It passes the parent a kind label wrapped in HTML
 * italics. It adds a calibration data panel built from the scatter points. init runs in this
 * order: the parent adds the kind row, this class adds the data panel, then labels are aligned
 * across both. destroy releases the parent's row first, then the data panel.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.bsogtc.enumeration.GfrEnuKindFunctionCalPressurePrbMnr;

import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.logging.Logger;

import org.geoforge.guillc.panel.GfrPnlKeyValueAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public final class GfrPnlTabsSettingsInfCalPrbPmtMnrModPrsLin extends GfrPnlTabsSettingsInfCalPrbPmtMnrModPrsAbs {
    private static final Logger logger = Logger.getLogger(GfrPnlTabsSettingsInfCalPrbPmtMnrModPrsLin.class.getName());
    static {   logger.addHandler(FileHandlerLogger.s_getInstance());  }

    private GfrPnlKeyValueAbs _pnlData = null;

    public GfrPnlTabsSettingsInfCalPrbPmtMnrModPrsLin(final ArrayList<Point2D.Double> listPointsScatter) {
        // The HTML wrapping makes the label render in italics in Swing components.
        super("<html><i>" + GfrEnuKindFunctionCalPressurePrbMnr.LINEAR.getLabel() + "</i></html>");

        // The data panel gets an empty key, the caller's points, and pressure and volume strings.
        this._pnlData = new GfrPnlKeyValueJfcCalModPrsLinear("",  listPointsScatter, "Pressure", "Volume");
    }

    @Override
    protected final boolean _alignLabels() {
        final Set setPanels = new HashSet();
        setPanels.add(super._pnlKindPressureLaw);
        setPanels.add(this._pnlData);

        if(!GfrPnlKeyValueAbs.s_alignLabels(setPanels)) {
            logger.severe("! GfrPnlKeyValueAbs.s_alignLabels(...)");
            return false;
        }
        setPanels.clear();

        return true;
    }

    @Override
    public final boolean init() {
        // super.init has already added the kind row, so the data panel appears below it.
        if(!super.init())   {  return false;  }
        if(!this._pnlData.init())   {  return false;  }
        super.addWithVerticalStrut(this._pnlData);

        // Called only after both panels are in the layout, so alignment sees both.
        _alignLabels();

        return true;
    }

    @Override
    public final void destroy() {
        // The parent destroys the kind row first. The null check here makes a second call skip the
        // data panel.
        super.destroy();

        if(this._pnlData != null) {
            this._pnlData.destroy();
            this._pnlData = null;
        }
    }
}
