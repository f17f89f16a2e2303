/*
 * Probe settings panel that extends the shared probe fields with three more mm entries: central
 * cell, internal diameter and slot length. The constructor creates them after the base entries,
 * and init adds them under the base panels. Label alignment then covers all nine panels, base and
 * own, as one set. destroy releases the base first and then the three extra panels.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.guillcogceclgtc.util.GfrResBundleGuiLlcOgcEclGtc;

import java.awt.event.ActionListener;
import java.util.HashSet;
import java.util.Set;
import java.util.logging.Logger;

import org.geoforge.guillc.panel.GfrPnlKeyValueAbs;
import org.geoforge.guillc.panel.GfrPnlKeyValueTfdSmall;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public final class GfrPnlTabsSettingsInfObjDatNamPrbPmtMnrSlt 
                    extends GfrPnlTabsSettingsInfObjDatNamPrbPmtMnrAbs {

    private static final Logger logger = 
            Logger.getLogger(GfrPnlTabsSettingsInfObjDatNamPrbPmtMnrSlt.class.getName());

    static {
        // Runs once per class load, attaching the shared file handler.
        GfrPnlTabsSettingsInfObjDatNamPrbPmtMnrSlt.logger.addHandler(FileHandlerLogger.s_getInstance());
    }

    /**
     * Extra fields, created in the constructor, added by init and released in destroy.
     */
    private GfrPnlKeyValueAbs _lengthSlotPanel = null;
    private GfrPnlKeyValueAbs _centralCellPanel = null;
    private GfrPnlKeyValueAbs _diameterInternalPanel = null;

    public GfrPnlTabsSettingsInfObjDatNamPrbPmtMnrSlt(ActionListener actionListener,
            String nom,
            String creationDate,
            String probeKind,
            String lengthCellCentral,
            String lengthCellGuard,
            String diameterOutside,
            String centralCell,
            String diameterInternal,
            String lengthSlot) {
        super(actionListener, nom, creationDate, probeKind, lengthCellCentral, lengthCellGuard, diameterOutside);

        // The central cell label is fixed. The internal diameter and slot length labels are read
        // from the resource bundle by key with a colon appended, so their wording depends on the
        // bundle. All three use the shared unit width.
        this._centralCellPanel =
                new GfrPnlKeyValueTfdSmall("Central cell:",
                                           centralCell, "mm", GfrPnlTabsSettingsInfObjDatNamPrbPmtMnrAbs._INT_WIDTH_UNIT);

        this._diameterInternalPanel =
                new GfrPnlKeyValueTfdSmall(GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.diameterInternalOutsideCellCentral") + ":",
                                           diameterInternal, "mm", GfrPnlTabsSettingsInfObjDatNamPrbPmtMnrAbs._INT_WIDTH_UNIT);

        this._lengthSlotPanel =
                new GfrPnlKeyValueTfdSmall(GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.lengthSlot") + ":",
                                           lengthSlot,
                                           "mm", GfrPnlTabsSettingsInfObjDatNamPrbPmtMnrAbs._INT_WIDTH_UNIT);
    }    
    
    /**
     * All nine panels go into one set so base and extra labels share a layout; on failure it logs
     * at SEVERE and returns false.
     */
    protected final boolean _alignLabels() {

        Set<GfrPnlKeyValueAbs> setPanels = new HashSet<GfrPnlKeyValueAbs>();
        setPanels.add(super._pnlWhat);
        setPanels.add(super._pnlCreationDate);
        setPanels.add(super._pnlKindProbe);
        setPanels.add(super._pnlLengthCellCentral);
        setPanels.add(super._pnlLengthCellGuard);
        setPanels.add(super._pnlDiameterOutside);
        setPanels.add(this._centralCellPanel);
        setPanels.add(this._lengthSlotPanel);
        setPanels.add(this._diameterInternalPanel);
        if (!GfrPnlKeyValueAbs.s_alignLabels(setPanels)) {
            GfrPnlTabsSettingsInfObjDatNamPrbPmtMnrSlt.logger.severe("! GfrPnlKeyValueAbs.s_alignLabels(setPanels)");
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

        if (!this._centralCellPanel.init()) {
            return false;
        }
        if (!this._lengthSlotPanel.init()) {
            return false;
        }
        if (!this._diameterInternalPanel.init()) {
            return false;
        }

        super.addWithVerticalStrut(this._centralCellPanel);
        super.addWithVerticalStrut(this._lengthSlotPanel);
        super.addWithVerticalStrut(this._diameterInternalPanel);

        this._alignLabels();

        return true;
    }

    @Override
    public final void destroy() {

        super.destroy();

        if (this._centralCellPanel != null) {
            this._centralCellPanel.destroy();
            this._centralCellPanel = null;
        }
        if (this._lengthSlotPanel != null) {
            this._lengthSlotPanel.destroy();
            this._lengthSlotPanel = null;
        }
        if (this._diameterInternalPanel != null) {
            this._diameterInternalPanel.destroy();
            this._diameterInternalPanel = null;
        }
    }
}
