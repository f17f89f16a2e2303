/*
 * Builds a menu of plugin actions for the id given to the constructor. The constructor registers
 * the menu as an observer of the GfrMdlDspPlgShgGtc singleton, and destroy removes it first. init
 * and _add both pass IShgHandlerPluginActionTloDptData plugins to addActionPlugin, which wraps
 * each plugin's Action in a GfrMimActPlg item. destroy later hands the items' actions back to
 * every such plugin before the parent cleans up.
 */
package com.elratix.guillcogceclgtc.menu;

import com.elratix.mdldspgtc.plugin.GfrMdlDspPlgShgGtc;
import com.elratix.mgrplggtc.GfrPluginManagerUtilShgGtc;
import com.elratix.mgrplggtc.handler.IShgHandlerPluginActionTloDptData;

import java.awt.Component;
import java.util.Collection;
import java.util.logging.Logger;

import javax.swing.Action;
import javax.swing.JMenuItem;

import org.geoforge.guillc.menu.GfrMenPlgsSpotActTloAbs;
import org.geoforge.guillc.menuitem.GfrMimActPlg;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mgrplg.handler.IGfrHandlerPlugin;

public class GfrMenPlgsSpotActTloDatDpt extends GfrMenPlgsSpotActTloAbs {

  private static final Logger log;
  static {
        log = Logger.getLogger(GfrMenPlgsSpotActTloDatDpt.class.getName());
        log.addHandler(FileHandlerLogger.s_getInstance());
  }

  public GfrMenPlgsSpotActTloDatDpt(String strIdTlo) {
      super(strIdTlo);
      GfrMdlDspPlgShgGtc.getInstance().addObserver(this);
  }

    @Override
    public void destroy() {
        GfrMdlDspPlgShgGtc.getInstance().deleteObserver(this);
        Component comItem;
        // Every menu component is cast to JMenuItem, so a component of another type throws
        // ClassCastException here; an item without an action leaves a null slot.
        JMenuItem[] menItems = new JMenuItem[super.getMenuComponentCount()];
        Action[] actions = new Action[menItems.length];
        for(int i=0; i<super.getMenuComponentCount(); i++) {
            comItem = super.getMenuComponent(i);
            menItems[i] = (JMenuItem) (comItem);
            actions[i] = menItems[i].getAction();
         }
        // With no items there are no actions to hand back, so the plugin manager is not queried
        // and only the parent is destroyed.
        if(actions.length<=0) {
            super.destroy();
            return;
        } //if
        Collection<IShgHandlerPluginActionTloDptData> coll;
        if((coll=GfrPluginManagerUtilShgGtc.s_getInstance().getPlugins(IShgHandlerPluginActionTloDptData.class))!=null && !coll.isEmpty()) {
            // Each plugin receives every non-null action, whichever plugin created it: with 2
            // plugins and 3 items holding actions, destroyActionPluginTlo runs 6 times.
            for(IShgHandlerPluginActionTloDptData dataPanel : coll) {
                for(int i=0; i<actions.length; i++) {
                    if(actions[i]==null)
                        continue;
                    dataPanel.destroyActionPluginTlo(actions[i]);
                }//for i
            } //for
        } //if
        super.destroy();
    }

    @Override
    public boolean init() {

        if(!super.init())
            return false;

        Collection<IShgHandlerPluginActionTloDptData> coll;
        if((coll=GfrPluginManagerUtilShgGtc.s_getInstance().getPlugins(IShgHandlerPluginActionTloDptData.class))==null || coll.isEmpty())
            return true;

        boolean anyAdded=false;
        for(IShgHandlerPluginActionTloDptData data : coll)
            anyAdded |= addActionPlugin(data);
        if(anyAdded)
            super.setEnabled(true);
        return true;

    } //init

    /**
     * Handles one plugin at a time: other types and plugins reporting themselves invalid are
     * ignored with no dialog, and setEnabled is called only if the menu is not yet enabled.
     */
    protected void _add(IGfrHandlerPlugin plugin) {
        if(!(plugin instanceof IShgHandlerPluginActionTloDptData))
            return;
        if(!plugin.isValidPlugin())
            return;

        boolean anyAdded = addActionPlugin((IShgHandlerPluginActionTloDptData) plugin);
        if(anyAdded && !super.isEnabled())
            super.setEnabled(true);
    }

    /**
     * Returns true only when the plugin's Action, built for the parent's _strIdTlo, was wrapped
     * and the item's init succeeded; every failure is logged as a warning, shown through the
     * parent's failure dialog, and returns false.
     */
    private boolean addActionPlugin(IShgHandlerPluginActionTloDptData data) {
        try{
            Action action = data.createActionPluginTloDptData(super._strIdTlo);
            GfrMimActPlg mimCur = new GfrMimActPlg(action, data);
            if (!mimCur.init()) {
                String message = "! mimCur.init()";
                log.warning(message);
                super._showDialogFailedPlugin(data, message);
                return false;
            } //if
            else {
                super.add(mimCur);
                return true;
            } //else
        }catch(Exception e){
            e.printStackTrace();
            String message = e.getMessage();
            log.warning(message);
            super._showDialogFailedPlugin(data, message);
            return false;
        }
        catch(AbstractMethodError e){
            e.printStackTrace();
            String message = e.getMessage();
            log.warning(message);
            super._showDialogFailedPlugin(data, message);
            return false;
        }
    } //addActionPlugin

}
