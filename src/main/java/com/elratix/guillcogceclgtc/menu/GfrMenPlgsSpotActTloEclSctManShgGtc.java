/*
 * Fills a menu from IGfrHandlerPluginActionTloEclSctMan plugins for the id given to the
 * constructor, which also registers the menu as an observer of the GfrMdlDspPlgShgGtc singleton.
 * init runs the parent's init, offers each plugin to the parent's _addValidated and enables the
 * menu once any was accepted. destroy removes the observer, reads each item's action and then
 * destroys the parent.
 */
package com.elratix.guillcogceclgtc.menu;

import com.elratix.mdldspgtc.plugin.GfrMdlDspPlgShgGtc;
import com.elratix.mgrplggtc.GfrPluginManagerUtilShgGtc;

import java.awt.Component;
import java.util.Collection;

import javax.swing.Action;
import javax.swing.JMenuItem;

import org.geoforge.guillcogcecl.menu.GfrMenPlgsSpotActTloEclSctManAbs;
import org.geoforge.mgrplg.handler.IGfrHandlerPluginActionTloEclSctMan;

public class GfrMenPlgsSpotActTloEclSctManShgGtc extends GfrMenPlgsSpotActTloEclSctManAbs {

    public GfrMenPlgsSpotActTloEclSctManShgGtc(String strId) {
        super(strId);
        GfrMdlDspPlgShgGtc.getInstance().addObserver(this);
    }

    @Override
    public boolean init() {
        if(!super.init())
            return false;

        Collection<IGfrHandlerPluginActionTloEclSctMan> coll;
        // No plugins is still success; init returns true and leaves the enabled state as the
        // parent set it.
        if((coll = GfrPluginManagerUtilShgGtc.s_getInstance().getPlugins(IGfrHandlerPluginActionTloEclSctMan.class)) == null || coll.isEmpty())
            return true;

        boolean anyAdded=false;
        for(IGfrHandlerPluginActionTloEclSctMan plg : coll) {
            anyAdded |= super._addValidated(plg);
        }
        if(anyAdded)
            super.setEnabled(true);

        return true;
    }
    @Override
    public void destroy() {
        GfrMdlDspPlgShgGtc.getInstance().deleteObserver(this);

        Component comItem;
        // Every menu component is cast to JMenuItem, so a component of another type throws
        // ClassCastException here.
        JMenuItem[] menItems = new JMenuItem[super.getMenuComponentCount()];
        Action[] actions = new Action[menItems.length];
        for(int i=0; i<super.getMenuComponentCount(); i++) {
            comItem = super.getMenuComponent(i);
            menItems[i] = (JMenuItem) (comItem);
            actions[i] = menItems[i].getAction();
        }
        if(actions.length<=0) {
            super.destroy();
            return;
        }
        System.err.println("#### TODO destroy GfrMenPlgsSpotActTloEclSctManShgGtc ####");
        super.destroy();
    }

}
