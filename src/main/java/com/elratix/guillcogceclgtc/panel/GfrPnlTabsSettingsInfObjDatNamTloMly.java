/*
 * Settings panel showing its parent's name, creation date and description, with null passed as the
 * parent constructor's fourth argument. It aligns those three labels after the parent init and
 * treats an alignment failure as an init failure.
 */
package com.elratix.guillcogceclgtc.panel;

import java.awt.event.ActionListener;
import java.util.HashSet;
import java.util.Set;
import java.util.logging.Logger;

import org.geoforge.guillc.panel.GfrPnlKeyValueAbs;
import org.geoforge.guillc.panel.GfrPnlTabsSettingsInfObjDatNamTloAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public class GfrPnlTabsSettingsInfObjDatNamTloMly extends GfrPnlTabsSettingsInfObjDatNamTloAbs {

    private static final Logger logger = 
            Logger.getLogger(GfrPnlTabsSettingsInfObjDatNamTloMly.class.getName());

    static {
        // Runs once per class load, attaching the shared file handler.
        GfrPnlTabsSettingsInfObjDatNamTloMly.logger.addHandler(FileHandlerLogger.s_getInstance());
    }

    public GfrPnlTabsSettingsInfObjDatNamTloMly(ActionListener actionListener,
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
     * The three inherited panels share one label layout; on failure it logs at SEVERE and returns
     * false, which makes init fail.
     */
    protected boolean _alignLabels() {

        Set<GfrPnlKeyValueAbs> setPanels = new HashSet<GfrPnlKeyValueAbs>();
        setPanels.add(super._pnlWhat);
        setPanels.add(super._pnlCreationDate);
        setPanels.add(super._pnlDescription);
        if (!GfrPnlKeyValueAbs.s_alignLabels(setPanels)) {
            GfrPnlTabsSettingsInfObjDatNamTloMly.logger.severe("! GfrPnlKeyValueAbs.s_alignLabels(setPanels)");
            return false;
        }
        setPanels.clear();

        return true;
    }
}
