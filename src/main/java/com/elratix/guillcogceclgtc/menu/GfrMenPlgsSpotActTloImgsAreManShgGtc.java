/*
 * Fills a menu from IGfrHandlerPluginActionsTloImageGalleryAreaMan plugins for the id given to the
 * constructor, which registers the menu as an observer of the GfrMdlDspPlgShgGtc singleton. init
 * runs the parent's init, offers each plugin to the parent's _addValidated and enables the menu
 * once any was accepted. destroy removes the observer, collects the items' actions, gives them to
 * every such plugin and then destroys the parent.
 */
package com.elratix.guillcogceclgtc.menu;

import com.elratix.mdldspgtc.plugin.GfrMdlDspPlgShgGtc;
import com.elratix.mgrplggtc.GfrPluginManagerUtilShgGtc;

import java.awt.Component;
import java.util.Collection;

import javax.swing.Action;
import javax.swing.JMenuItem;

import org.geoforge.guillcogcecl.menu.GfrMenPlgsSpotActTloImgsAreManAbs;
import org.geoforge.mgrplg.handler.IGfrHandlerPluginActionsTloImageGalleryAreaMan;

public class GfrMenPlgsSpotActTloImgsAreManShgGtc extends GfrMenPlgsSpotActTloImgsAreManAbs {

    public GfrMenPlgsSpotActTloImgsAreManShgGtc(String strId) {
        super(strId);
        GfrMdlDspPlgShgGtc.getInstance().addObserver(this);
    }

    @Override
    public boolean init() {
        if(!super.init())
            return false;

        Collection<IGfrHandlerPluginActionsTloImageGalleryAreaMan> coll;
        if((coll = GfrPluginManagerUtilShgGtc.s_getInstance().getPlugins(IGfrHandlerPluginActionsTloImageGalleryAreaMan.class)) == null || coll.isEmpty())
            return true;

        boolean anyAdded=false;
        for(IGfrHandlerPluginActionsTloImageGalleryAreaMan plgMan : coll) {
            anyAdded |= super._addValidated(plgMan);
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
        // With no menu items there are no actions to give back, so the plugin manager is not
        // queried.
        if(actions.length<=0) {
            super.destroy();
            return;
        } //if

        Collection<IGfrHandlerPluginActionsTloImageGalleryAreaMan> coll;
        if((coll = GfrPluginManagerUtilShgGtc.s_getInstance().getPlugins(IGfrHandlerPluginActionsTloImageGalleryAreaMan.class)) != null && !coll.isEmpty())
            for(IGfrHandlerPluginActionsTloImageGalleryAreaMan plgMan : coll) {
                // Each plugin gets the whole array at once, including null slots for items without
                // an action and actions another plugin created.
                plgMan.destroyActionsPluginTloImageGalleryArea(actions);
            }

        super.destroy();
    }
}
