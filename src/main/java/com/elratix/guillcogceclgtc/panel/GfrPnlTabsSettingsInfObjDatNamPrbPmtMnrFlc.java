/*
 * Probe settings panel that adds nothing to the shared probe fields. After the base init, its only
 * work is to align the labels of the six inherited panels, name and creation date included, so
 * they share one label layout.
 */
package com.elratix.guillcogceclgtc.panel;

import java.awt.event.ActionListener;
import java.util.HashSet;
import java.util.Set;
import java.util.logging.Logger;

import org.geoforge.guillc.panel.GfrPnlKeyValueAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public final class GfrPnlTabsSettingsInfObjDatNamPrbPmtMnrFlc 
                    extends GfrPnlTabsSettingsInfObjDatNamPrbPmtMnrAbs {

    private static final Logger logger = 
            Logger.getLogger(GfrPnlTabsSettingsInfObjDatNamPrbPmtMnrFlc.class.getName());

    static {
        // Runs once per class load, attaching the shared file handler.
        GfrPnlTabsSettingsInfObjDatNamPrbPmtMnrFlc.logger.addHandler(FileHandlerLogger.s_getInstance());
    }

    public GfrPnlTabsSettingsInfObjDatNamPrbPmtMnrFlc(ActionListener actionListener,
            String nom,
            String creationDate,
            String probeKind,
            String lengthCellCentral,
            String lengthCellGuard,
            String diameterOutside) {
        super(actionListener, nom, creationDate, probeKind, lengthCellCentral, lengthCellGuard, diameterOutside);
    }    
    
    /**
     * Gathers every panel this class shows into one set; on failure it logs at SEVERE and returns
     * false.
     */
    protected final boolean _alignLabels() {

        Set<GfrPnlKeyValueAbs> setPanels = new HashSet<GfrPnlKeyValueAbs>();
        setPanels.add(super._pnlWhat);
        setPanels.add(super._pnlCreationDate);
        setPanels.add(super._pnlKindProbe);
        setPanels.add(super._pnlLengthCellCentral);
        setPanels.add(super._pnlLengthCellGuard);
        setPanels.add(super._pnlDiameterOutside);
        if (!GfrPnlKeyValueAbs.s_alignLabels(setPanels)) {
            GfrPnlTabsSettingsInfObjDatNamPrbPmtMnrFlc.logger.severe("! GfrPnlKeyValueAbs.s_alignLabels(setPanels)");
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

        this._alignLabels();

        return true;
    }
}
