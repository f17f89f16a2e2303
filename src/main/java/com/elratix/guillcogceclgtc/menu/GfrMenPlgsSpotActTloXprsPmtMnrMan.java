/*
 * Fills a menu with one item per loaded plugin of the IShgHandlerPluginActionXprsTloPmtMnrMan
 * type, and hands the items' actions back to those plugins on teardown. init asks the plugin
 * manager for every such plugin and adds an item for each. _add does the same for a single plugin
 * delivered later. Both go through addPluginMenuItem and enable the menu once an item is in place.
 * destroy gathers the action of every menu item, passes each one to every plugin of the type, and
 * only then runs the superclass teardown.
 */
package com.elratix.guillcogceclgtc.menu;

import com.elratix.mgrplggtc.GfrPluginManagerUtilShgGtc;
import com.elratix.mgrplggtc.handler.IShgHandlerPluginActionXprsTloPmtMnrMan;

import java.awt.Component;
import java.util.Collection;
import java.util.logging.Logger;

import javax.swing.Action;
import javax.swing.JMenuItem;

import org.geoforge.guillc.menuitem.GfrMimActPlg;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mgrplg.handler.IGfrHandlerPlugin;

public class GfrMenPlgsSpotActTloXprsPmtMnrMan 
    extends GfrMenPlgsSpotActTloXprsPmtMnrAbs {
    //statics;;;;;;;;;;;;;;;
    private static final Logger logger = Logger.getLogger(GfrMenPlgsSpotActTloXprsPmtMnrMan.class.getName());
    
    static {
        // The file handler is attached once, when the class loads, so this menu's warnings also
        // reach the shared log file.
        logger.addHandler(FileHandlerLogger.s_getInstance());
    }
    
    //constructors+destructor
    public GfrMenPlgsSpotActTloXprsPmtMnrMan(String strIdTlo) {
        super(strIdTlo);
    }//constructor    
    
    @Override
    public void destroy() {
        //Collect the actions of the menu items, so the plugins can release them
        Action[] aAction = new Action[super.getMenuComponentCount()];
        // Every child component is cast to JMenuItem, so the menu is expected to hold only the
        // items that addPluginMenuItem adds.
        for(int i = 0; i < super.getMenuComponentCount(); i++) {
            Component comp = super.getMenuComponent(i);
            JMenuItem itmMenu = (JMenuItem) comp;
            aAction[i] = itmMenu.getAction();
        }//for
        // With no items there is nothing to hand back, so only the base teardown runs.
        if(aAction.length <= 0) {
            super.destroy();
            return;
        }//if(aAction.length <= 0)
        
        Collection<IShgHandlerPluginActionXprsTloPmtMnrMan> ctns = GfrPluginManagerUtilShgGtc.s_getInstance().getPlugins(IShgHandlerPluginActionXprsTloPmtMnrMan.class);
        if(ctns == null || ctns.isEmpty()) {
            super.destroy();
            return;
        }//if(ctns == null || ctns.isEmpty()) 

        // Each plugin receives every non-null action, not only the one it created; with 2 plugins
        // and 3 actions this makes 6 calls.
        for (IShgHandlerPluginActionXprsTloPmtMnrMan plg : ctns) {
            for(int i = 0; i < aAction.length; i++) {
                if(aAction[i] != null) {
                    plg.destroyActionPluginExperiments(aAction[i]);
                }//if(aAction[i] != null)
            }//for(int i = 0; i < aAction.length; i++)
        }//for (IShgHandlerPluginActionXprsTloPmtMnrMan plg : ctns)        
        
        super.destroy();
    }//destroy

    @Override
    public boolean init() {
        boolean bInit = super.init();
        if(!bInit) return false;
        
        Collection<IShgHandlerPluginActionXprsTloPmtMnrMan> ctns = GfrPluginManagerUtilShgGtc.s_getInstance().getPlugins(IShgHandlerPluginActionXprsTloPmtMnrMan.class);
        if(ctns == null || ctns.isEmpty()) {
            return true;//No es error
        }//if(ctns == null || ctns.isEmpty()) 
        
        // bFound ends true if at least one item was added; for results false, true, false it ends
        // true. When every plugin fails, the enabled state stays as the superclass left it, and
        // init still returns true.
        boolean bFound = false;
        for (IShgHandlerPluginActionXprsTloPmtMnrMan plg : ctns) {
            boolean bValid = addPluginMenuItem(plg);
            bFound = bFound | bValid;//A single true
        }//for (IShgHandlerPluginActionXprsTloPmtMnrMan plg : ctns)        

        if(bFound) super.setEnabled(true);
        
        return true;//No es error
    }//init

    @Override
    protected void _add(IGfrHandlerPlugin plg) {
        if(!(plg instanceof IShgHandlerPluginActionXprsTloPmtMnrMan)) {
            return;
        }//if(!(plg instanceof IShgHandlerPluginActionXprsTloPmtMnrMan))

        // Invalid plugins are skipped without a log entry or a dialog from this class.
        if(!plg.isValidPlugin()) {
            ////Ellos mismos avisan?
            return;
        }//if(!plg.isValidPlugin())

        IShgHandlerPluginActionXprsTloPmtMnrMan plgXprs 
              = (IShgHandlerPluginActionXprsTloPmtMnrMan)plg;
        
        boolean bValid = this.addPluginMenuItem(plgXprs);
        
        if(!bValid) return;
        
        // The menu is enabled only after an item was actually added, so a failing plugin cannot
        // enable an empty menu.
        if(!super.isEnabled()) super.setEnabled(true);
        
    }//_add

    /**
     * Returns true only when the action was created, its item initialised and the item added. Any
     * failure is logged, shown through the failed-plugin dialog and returned as false, and the
     * menu is left unchanged.
     */
    private boolean addPluginMenuItem(IShgHandlerPluginActionXprsTloPmtMnrMan plg) {
        try {           
            // The action is requested for the superclass field _strIdTlo, so each menu instance
            // gets an action tied to its own id.
            Action actCur = plg.createActionPluginExperimentsMenardPressioMan(super._strIdTlo);

            boolean bOk = true;

            GfrMimActPlg mimCur = new GfrMimActPlg(actCur, plg);

            bOk = mimCur.init();
            if(!bOk) {
                String msg = "! mimCur.init()";
                // Turning a failed init into an exception sends it through the same log-and-dialog
                // handling as an exception from the plugin.
                throw(new Exception(msg));
            }//if(!bOk)

            super.add(mimCur);
            
        }catch (Exception e) {
            e.printStackTrace();
            String msg = e.getMessage();

            logger.warning(msg);
            super._showDialogFailedPlugin(plg, msg);
            
            return false;
        }catch (AbstractMethodError e) {
            // AbstractMethodError is an Error, not an Exception, so it needs its own catch; it is
            // raised when the plugin class has no implementation of the called interface method.
            e.printStackTrace();
            String msg = e.getMessage();
            
            logger.warning(msg);
            super._showDialogFailedPlugin(plg, msg);
            
            return false;
        }//try
        
        return true;
    }//addPluginMenuItem    
    
}//GfrMenPlgsSpotActTloXprsPmtMnrMan
