/*
 * Settings panel showing the name, creation date and description held by its parent, whose
 * constructor receives null as its fourth argument. After the parent init, it aligns those three
 * labels. Unlike the probe panels, it fails init when alignment fails.
 */
package com.elratix.guillcogceclgtc.panel;

import java.awt.event.ActionListener;
import java.util.HashSet;
import java.util.Set;
import java.util.logging.Logger;

import org.geoforge.guillc.panel.GfrPnlKeyValueAbs;
import org.geoforge.guillc.panel.GfrPnlTabsSettingsInfObjDatNamTloAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public class GfrPnlTabsSettingsInfObjDatNamTloGtc extends GfrPnlTabsSettingsInfObjDatNamTloAbs {

    private static final Logger logger = 
            Logger.getLogger(GfrPnlTabsSettingsInfObjDatNamTloGtc.class.getName());

    static {
        // Runs once per class load, attaching the shared file handler.
        GfrPnlTabsSettingsInfObjDatNamTloGtc.logger.addHandler(FileHandlerLogger.s_getInstance());
    }

    public GfrPnlTabsSettingsInfObjDatNamTloGtc(ActionListener actionListener,
            String nom,
            String creationDate,
            String description) {

        super(actionListener, nom, creationDate, null, description);
    }

    @Override
    public boolean init() {

        if (!super.init()) {
            return false;
        }
        
        if (!this._alignLabels()) {
            return false;
        }

        return true;
    }

    /**
     * Not final, so a subclass can override it to widen the set; on failure it logs at SEVERE and
     * returns false.
     */
    protected boolean _alignLabels() {

        Set<GfrPnlKeyValueAbs> setPanels = new HashSet<GfrPnlKeyValueAbs>();
        setPanels.add(super._pnlWhat);
        setPanels.add(super._pnlCreationDate);
        setPanels.add(super._pnlDescription);
        if (!GfrPnlKeyValueAbs.s_alignLabels(setPanels)) {
            GfrPnlTabsSettingsInfObjDatNamTloGtc.logger.severe("! GfrPnlKeyValueAbs.s_alignLabels(setPanels)");
            return false;
        }
        setPanels.clear();

        return true;
    }
}
