/*
 * Fills a help menu from plugins. The constructor registers the menu as an observer of the
 * GfrMdlDspPlgShgGtc singleton, and destroy removes it before the parent cleans up. init first
 * runs the parent's init, then offers each IGfrHandlerPluginHelp plugin from the plugin manager to
 * _addValid.
 */
package com.elratix.guillcogceclgtc.menu;

import com.elratix.mdldspgtc.plugin.GfrMdlDspPlgShgGtc;
import com.elratix.mgrplggtc.GfrPluginManagerUtilShgGtc;

import java.util.Collection;

import org.geoforge.guillc.menu.GfrMenPlgsHlpMainAbs;
import org.geoforge.mgrplg.handler.IGfrHandlerPluginHelp;

public class GfrMenPlgsHlpMainShgGtc extends GfrMenPlgsHlpMainAbs
 {
    public GfrMenPlgsHlpMainShgGtc() {
        GfrMdlDspPlgShgGtc.getInstance().addObserver(this);
    }

    @Override
    public void destroy() {
        GfrMdlDspPlgShgGtc.getInstance().deleteObserver(this);
        super.destroy();
    }

    @Override
    public boolean init() {
        if(!super.init())
            return false;

        Collection<IGfrHandlerPluginHelp> coll;
        if((coll=GfrPluginManagerUtilShgGtc.s_getInstance().getPlugins(IGfrHandlerPluginHelp.class))==null || coll.isEmpty())
            return true;

        boolean anyAdded=false;
        for(IGfrHandlerPluginHelp handler : coll) {
            anyAdded |= _addValid(handler);
        }
        // The menu is enabled only here, so with no accepted plugin it keeps whatever state the
        // parent's init left.
        if(anyAdded)
            super.setEnabled(true);
        return true;
    }

}
