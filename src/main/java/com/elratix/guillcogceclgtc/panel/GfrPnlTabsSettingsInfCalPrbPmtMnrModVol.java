/*
 * Shows the linear volume correction V_r = V_p + a × P_r as a settings panel: a read-only equation
 * label plus small text fields for a and V_p with their units. It derives from a different base
 * than the pressure-law panels and passes it no title. Its label alignment covers only its own
 * three panels. init adds the equation first with the two fields under it, and destroy releases
 * them after the base.
 */
package com.elratix.guillcogceclgtc.panel;

import java.util.HashSet;
import java.util.Set;
import java.util.logging.Logger;

import org.geoforge.guillc.panel.GfrPnlKeyValueAbs;
import org.geoforge.guillc.panel.GfrPnlKeyValueLbl;
import org.geoforge.guillc.panel.GfrPnlKeyValueTfdSmall;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public final class GfrPnlTabsSettingsInfCalPrbPmtMnrModVol
        extends GfrPnlTabsSettingsInfCalPrbPmtMnrModAbs {

    private static final Logger logger = Logger.getLogger(GfrPnlTabsSettingsInfCalPrbPmtMnrModVol.class.getName());

    static {
        // Runs once per class load, attaching the shared file handler.
        GfrPnlTabsSettingsInfCalPrbPmtMnrModVol.logger.addHandler(FileHandlerLogger.s_getInstance());
    }

    /**
     * Read-only equation label, shown above the two value fields.
     */
    private GfrPnlKeyValueAbs _equationPanel = null;

    private GfrPnlKeyValueAbs _aPanel = null;
    private GfrPnlKeyValueAbs _vpPanel = null;

    public GfrPnlTabsSettingsInfCalPrbPmtMnrModVol(String a, String vp) {
        super();

        String strEquation = "";

        strEquation += "<html>";

        strEquation += "V<sub>r</sub>";
        strEquation += " = ";
        strEquation += "V<sub>p</sub> + a";
        strEquation += " &times; ";
        strEquation += "P<sub>r</sub>";

        strEquation += "</html>";

        this._equationPanel = new GfrPnlKeyValueLbl("Equation:", strEquation);

        // The units keep the equation consistent: a in cm³ per MPa times a pressure in MPa gives
        // cm³, the unit of V_p. Both fields pass 70 in the position where the probe-geometry
        // panels pass 35.
        this._aPanel = new GfrPnlKeyValueTfdSmall("a:", a, "<html>cm<sup>3</sup>.MPa<sup>-1</sup></html>", 70);
        this._vpPanel = new GfrPnlKeyValueTfdSmall("<html>V<sub>p</sub>:</html>", vp, "<html>cm<sup>3</sup></html>", 70);
        
    }
    
    /**
     * Only the equation label and the two fields go into the set, so no inherited panel is
     * included in this alignment; on failure it logs at SEVERE and returns false.
     */
    protected final boolean _alignLabels() {

        Set<GfrPnlKeyValueAbs> setPanels = new HashSet<GfrPnlKeyValueAbs>();
        setPanels.add(this._equationPanel);
        setPanels.add(this._aPanel);
        setPanels.add(this._vpPanel);

        if (!GfrPnlKeyValueAbs.s_alignLabels(setPanels)) {
            GfrPnlTabsSettingsInfCalPrbPmtMnrModVol.logger.severe("! GfrPnlKeyValueAbs.s_alignLabels(setPanels)");
            return false;
        }
        setPanels.clear();

        return true;
    }

    @Override
    public final boolean init() {

        if (!super.init()) {
            return false;
        }

        if (!this._equationPanel.init()) {
            return false;
        }

        if (!this._aPanel.init()) {
            return false;
        }
        if (!this._vpPanel.init()) {
            return false;
        }

        super.addWithVerticalStrut(this._equationPanel);
        super.addWithVerticalStrut(this._aPanel);
        super.addWithVerticalStrut(this._vpPanel);

        this._alignLabels();

        return true;
    }

    @Override
    public final void destroy() {

        super.destroy();

        if (this._equationPanel != null) {
            this._equationPanel.destroy();
            this._equationPanel = null;
        }

        if (this._aPanel != null) {
            this._aPanel.destroy();
            this._aPanel = null;
        }
        if (this._vpPanel != null) {
            this._vpPanel.destroy();
            this._vpPanel = null;
        }
    }
}
