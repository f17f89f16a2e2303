/*
 * Base for probe settings panels that show four shared entries under the parent's name and
 * creation date: probe kind, central cell length, guard cell length and outside diameter, the last
 * three in mm. This class does no label alignment itself. Subclasses call its init through super,
 * add their own panels after these four, and then align labels across the whole set. destroy tears
 * down the parent first and then these panels.
 */
package com.elratix.guillcogceclgtc.panel;

import java.awt.event.ActionListener;

import org.geoforge.guillc.panel.GfrPnlKeyValueAbs;
import org.geoforge.guillc.panel.GfrPnlKeyValueTfdSmall;
import org.geoforge.guillc.panel.GfrPnlKeyValueTfdXLarge;
import org.geoforge.guillc.panel.GfrPnlTabsSettingsInfObjDatNamAbs;

public abstract class GfrPnlTabsSettingsInfObjDatNamPrbPmtMnrAbs extends GfrPnlTabsSettingsInfObjDatNamAbs {

    /**
     * Unit-label width passed with each mm field here and by subclasses for their own mm fields.
     */
    protected static final int _INT_WIDTH_UNIT = 35;

    /**
     * Protected so subclasses can put it into their label alignment set.
     */
    protected GfrPnlKeyValueAbs _pnlKindProbe = null;
    
    protected GfrPnlKeyValueAbs _pnlLengthCellCentral = null;
    protected GfrPnlKeyValueAbs _pnlLengthCellGuard = null;
    protected GfrPnlKeyValueAbs _pnlDiameterOutside = null;
    
    protected GfrPnlTabsSettingsInfObjDatNamPrbPmtMnrAbs(ActionListener actionListener,
            String nom,
            String creationDate,
            String probeKind,
            String lengthCellCentral,
            String lengthCellGuard,
            String diameterOutside) {
        super(actionListener, nom, creationDate);

        // Assigned after the super constructor, so this extra-large field replaces any panel the
        // parent constructor stored in _pnlWhat, and it is the one the subclasses later align.
        this._pnlWhat = new GfrPnlKeyValueTfdXLarge("Name:", nom);

        this._pnlKindProbe = new GfrPnlKeyValueTfdXLarge("Probe kind:", probeKind);

        this._pnlLengthCellCentral = new GfrPnlKeyValueTfdSmall("Central cell length :", lengthCellCentral, "mm", GfrPnlTabsSettingsInfObjDatNamPrbPmtMnrAbs._INT_WIDTH_UNIT);
        
        this._pnlLengthCellGuard = new GfrPnlKeyValueTfdSmall("Guard cell length:", lengthCellGuard, "mm", GfrPnlTabsSettingsInfObjDatNamPrbPmtMnrAbs._INT_WIDTH_UNIT);
        
        this._pnlDiameterOutside = new GfrPnlKeyValueTfdSmall("Outside diameter:", diameterOutside, "mm", GfrPnlTabsSettingsInfObjDatNamPrbPmtMnrAbs._INT_WIDTH_UNIT);
    }    

    @Override
    public boolean init() {

        if (!super.init()) {
            return false;
        }

        if (!this._pnlKindProbe.init()) {
            return false;
        }
        if (!this._pnlLengthCellCentral.init()) {
            return false;
        }
        if (!this._pnlLengthCellGuard.init()) {
            return false;
        }
        if (!this._pnlDiameterOutside.init()) {
            return false;
        }

        super.addWithVerticalStrut(this._pnlKindProbe);
        super.addWithVerticalStrut(this._pnlLengthCellCentral);
        super.addWithVerticalStrut(this._pnlLengthCellGuard);
        super.addWithVerticalStrut(this._pnlDiameterOutside);

        return true;
    }

    @Override
    public void destroy() {

        super.destroy();

        if (this._pnlKindProbe != null) {
            this._pnlKindProbe.destroy();
            this._pnlKindProbe = null;
        }
        if (this._pnlLengthCellCentral != null) {
            this._pnlLengthCellCentral.destroy();
            this._pnlLengthCellCentral = null;
        }
        if (this._pnlLengthCellGuard != null) {
            this._pnlLengthCellGuard.destroy();
            this._pnlLengthCellGuard = null;
        }
        if (this._pnlDiameterOutside != null) {
            this._pnlDiameterOutside.destroy();
            this._pnlDiameterOutside = null;
        }
    }
}
