/*
 * Shows the power pressure law P_r = b×V_r^m + c as a settings panel with three small text fields
 * for b, c and m. The values arrive as strings and go into the fields unchanged. The formula
 * appears only in the title, which is fixed and has no volume/pressure swap. init adds the fields
 * below the base content and aligns them with the inherited pressure-law kind panel, and destroy
 * releases them after the base.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.bsogtc.enumeration.GfrEnuKindFunctionCalPressurePrbMnr;

import java.util.HashSet;
import java.util.Set;
import java.util.logging.Logger;

import org.geoforge.guillc.panel.GfrPnlKeyValueAbs;
import org.geoforge.guillc.panel.GfrPnlKeyValueTfdSmall;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public final class GfrPnlTabsSettingsInfCalPrbPmtMnrModPrsPower
        extends GfrPnlTabsSettingsInfCalPrbPmtMnrModPrsAbs {

    private static final Logger logger = Logger.getLogger(GfrPnlTabsSettingsInfCalPrbPmtMnrModPrsPower.class.getName());

    static {
        // Runs once per class load, so all instances share the one file handler.
        GfrPnlTabsSettingsInfCalPrbPmtMnrModPrsPower.logger.addHandler(FileHandlerLogger.s_getInstance());
    }

    /**
     * Created in the constructor, added by init in this order and nulled by destroy.
     */
    private GfrPnlKeyValueAbs _bPanel = null;
    private GfrPnlKeyValueAbs _cPanel = null;
    private GfrPnlKeyValueAbs _mPanel = null;

    public GfrPnlTabsSettingsInfCalPrbPmtMnrModPrsPower(String b, String c, String m) {

        super(GfrPnlTabsSettingsInfCalPrbPmtMnrModPrsPower.titleHtml());

        this._bPanel = new GfrPnlKeyValueTfdSmall("b:", b);
        this._cPanel = new GfrPnlKeyValueTfdSmall("c:", c);
        this._mPanel = new GfrPnlKeyValueTfdSmall("m:", m);
    }

    @Override
    protected final boolean _alignLabels() {

        Set<GfrPnlKeyValueAbs> setPanels = new HashSet<GfrPnlKeyValueAbs>();
        setPanels.add(super._pnlKindPressureLaw);
        setPanels.add(this._bPanel);
        setPanels.add(this._cPanel);
        setPanels.add(this._mPanel);

        if (!GfrPnlKeyValueAbs.s_alignLabels(setPanels)) {
            GfrPnlTabsSettingsInfCalPrbPmtMnrModPrsPower.logger.severe("! GfrPnlKeyValueAbs.s_alignLabels(setPanels)");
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

        if (!this._bPanel.init()) {
            return false;
        }
        if (!this._cPanel.init()) {
            return false;
        }
        if (!this._mPanel.init()) {
            return false;
        }

        super.addWithVerticalStrut(this._bPanel);
        super.addWithVerticalStrut(this._cPanel);
        super.addWithVerticalStrut(this._mPanel);

        this._alignLabels();

        return true;
    }

    @Override
    public final void destroy() {

        // Base first, then the fields; the null resets make a repeated call skip released panels.
        super.destroy();

        if (this._bPanel != null) {
            this._bPanel.destroy();
            this._bPanel = null;
        }
        if (this._cPanel != null) {
            this._cPanel.destroy();
            this._cPanel = null;
        }
        if (this._mPanel != null) {
            this._mPanel.destroy();
            this._mPanel = null;
        }
    }
    
    /**
     * Puts the italic POWER label above the fixed formula, separated by a line break within one
     * HTML string.
     */
    private static String titleHtml() {

        String formula = "P<sub>r</sub> = b&times;V<sub>r</sub><sup>m</sup> + c";

        String equationTitle = "";

        equationTitle += "<html>";
        equationTitle += "<i>";
        equationTitle += GfrEnuKindFunctionCalPressurePrbMnr.POWER.getLabel();
        equationTitle += "</i>";
        equationTitle += " <br /> ";
        equationTitle += formula;
        equationTitle += "</html>";

        return equationTitle;
    }
}
