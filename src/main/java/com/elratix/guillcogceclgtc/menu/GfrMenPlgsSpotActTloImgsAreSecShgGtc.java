/*
 * Fills a menu from IGfrHandlerPluginActionsTloImageGalleryAreaSec plugins for the two ids given
 * to the constructor, which registers the menu as an observer of the GfrMdlDspPlgShgGtc singleton.
 * destroy removes the observer, collects the items' actions, gives them to every such plugin and
 * then destroys the parent. init runs the parent's init, offers each plugin to the parent's
 * _addValidated and enables the menu once any was accepted.
 */
package com.elratix.guillcogceclgtc.menu;

import com.elratix.mdldspgtc.plugin.GfrMdlDspPlgShgGtc;
import com.elratix.mgrplggtc.GfrPluginManagerUtilShgGtc;

import java.awt.Component;
import java.util.Collection;

import javax.swing.Action;
import javax.swing.JMenuItem;

import org.geoforge.guillcogcecl.menu.GfrMenPlgsSpotActTloImgsAreSecAbs;
import org.geoforge.mgrplg.handler.IGfrHandlerPluginActionsTloImageGalleryAreaSec;

public class GfrMenPlgsSpotActTloImgsAreSecShgGtc extends GfrMenPlgsSpotActTloImgsAreSecAbs {

    public GfrMenPlgsSpotActTloImgsAreSecShgGtc(String strId, String strIdSec) {
        super(strId, strIdSec);
        GfrMdlDspPlgShgGtc.getInstance().addObserver(this);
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

        Collection<IGfrHandlerPluginActionsTloImageGalleryAreaSec> coll;
        if((coll = GfrPluginManagerUtilShgGtc.s_getInstance().getPlugins(IGfrHandlerPluginActionsTloImageGalleryAreaSec.class)) != null && !coll.isEmpty())
            for(IGfrHandlerPluginActionsTloImageGalleryAreaSec plgSec : coll) {
                // Each plugin gets the whole array at once, including null slots for items without
                // an action and actions another plugin created.
                plgSec.destroyActionsPluginTloImageGalleryArea(actions);
            }

        super.destroy();
    }

    @Override
    public boolean init() {
        if(!super.init())
            return false;

        Collection<IGfrHandlerPluginActionsTloImageGalleryAreaSec> coll;
        if((coll = GfrPluginManagerUtilShgGtc.s_getInstance().getPlugins(IGfrHandlerPluginActionsTloImageGalleryAreaSec.class)) == null || coll.isEmpty())
            return true; //SIN PLUGIN

        boolean anyAdded=false;
        for(IGfrHandlerPluginActionsTloImageGalleryAreaSec plgSec : coll) {
            anyAdded |= super._addValidated(plgSec);
        }
        if(anyAdded)
            super.setEnabled(true);

        return true;
    }

}
