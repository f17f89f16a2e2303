/*
 * Info tab that shows a pressure/volume calibration data panel built from a list of scatter
 * points. The constructor creates the panel; init initializes it, adds it below the base content
 * and aligns its labels; destroy releases it. Subclasses add no behavior of their own.
 */
package com.elratix.guillcogceclgtc.panel;

import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.logging.Logger;

import org.geoforge.guillc.panel.GfrPnlKeyValueAbs;
import org.geoforge.guillc.panel.GfrPnlTabsSettingsInfAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public abstract class GfrPnlTabsSettingsInfCalPrbPmtMnrDatAbs extends GfrPnlTabsSettingsInfAbs {
    /**
     * Class-level logger; the static block attaches a file handler when the class loads.
     */
    private static final Logger logger = Logger.getLogger(GfrPnlTabsSettingsInfCalPrbPmtMnrDatAbs.class.getName());
    static {   logger.addHandler(FileHandlerLogger.s_getInstance());  }

    private GfrPnlKeyValueAbs _pnlData = null;

    protected GfrPnlTabsSettingsInfCalPrbPmtMnrDatAbs(final ArrayList<Point2D.Double> listPointsScatter) {
        super();

        // Built with an empty key text, the caller's points, and pressure and volume strings
        // carrying units.
        _pnlData = new GfrPnlKeyValueJfcCalData("", listPointsScatter, "Pressure (MPa)", "Volume (cm3)");
    }

    /**
     * Aligns label widths across the panels in the set, which here holds only the data panel.
     * Returns false and logs when alignment fails.
     */
    protected boolean _alignLabels() {
        final Set setPanels = new HashSet();
        setPanels.add(this._pnlData);

        if(!GfrPnlKeyValueAbs.s_alignLabels(setPanels)) {
            logger.severe("! GfrPnlKeyValueAbs.s_alignLabels(...)");
            return false;
        }
        setPanels.clear();

        return true;
    }

    @Override
    public boolean init() {
        // Stops at the first failing step, so the data panel is added only after both the base and
        // the panel have initialized.
        if(!super.init())   {  return false;  }
        if(!this._pnlData.init())   {  return false;  }
        super.addWithVerticalStrut(this._pnlData);

        // Runs after the panel is added to the layout.
        _alignLabels();

        return true;
    }

    @Override
    public void destroy() {
        super.destroy();

        // The null check and reset make a second destroy call skip the panel.
        if(this._pnlData != null) {
            this._pnlData.destroy();
            this._pnlData = null;
        }
    }
}
