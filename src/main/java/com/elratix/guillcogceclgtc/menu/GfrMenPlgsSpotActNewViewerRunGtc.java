/*
 * Fills a menu with plugins that run a new viewer, built on the GfrDpnWinViewerMainPrcGtc
 * singleton handed to the parent constructor. The constructor registers the menu as an observer of
 * the GfrMdlDspPlgShgGtc singleton, and destroy removes it after the parent is destroyed. init
 * runs the parent's init, passes each IGfrHandlerPluginActionDspNewViewerRun plugin to the
 * parent's _add_, and enables the menu once any was accepted.
 */
package com.elratix.guillcogceclgtc.menu;

import com.elratix.guillcogceclgtc.desktoppane.GfrDpnWinViewerMainPrcGtc;
import com.elratix.mdldspgtc.plugin.GfrMdlDspPlgShgGtc;
import com.elratix.mgrplggtc.GfrPluginManagerUtilShgGtc;

import java.util.Collection;

import org.geoforge.guillc.menu.GfrMenPlgsSpotActNewViewerRunAbs;
import org.geoforge.mgrplg.handler.IGfrHandlerPluginActionDspNewViewerRun;

public class GfrMenPlgsSpotActNewViewerRunGtc extends GfrMenPlgsSpotActNewViewerRunAbs
 {
    public GfrMenPlgsSpotActNewViewerRunGtc() {
        super(GfrDpnWinViewerMainPrcGtc.s_getInstance());
        GfrMdlDspPlgShgGtc.getInstance().addObserver(this);
    }

    @Override
    public void destroy() {
        super.destroy();
        GfrMdlDspPlgShgGtc.getInstance().deleteObserver(this);
    }

    @Override
    public boolean init() {
        if(!super.init())
            return false;
        Collection<IGfrHandlerPluginActionDspNewViewerRun> coll;
        // A null or empty plugin list is not a failure: init returns true and the menu keeps its
        // parent-set enabled state.
        if((coll=GfrPluginManagerUtilShgGtc.s_getInstance().getPlugins(IGfrHandlerPluginActionDspNewViewerRun.class))==null || coll.isEmpty())
            return true;
        boolean anyAdded=false;
        for(IGfrHandlerPluginActionDspNewViewerRun handler : coll) {
            // The |= keeps the loop going through all plugins, so one rejected plugin does not
            // stop later ones being added.
            anyAdded |= super._add_(handler);
        }
        if(anyAdded)
            super.setEnabled(true);
        return true;
    }

}
