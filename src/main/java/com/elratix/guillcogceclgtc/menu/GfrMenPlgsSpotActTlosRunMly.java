/*
 * Builds a menu from every loaded IGfrHandlerPluginActionTlosRun plugin, and keeps the menu
 * registered as an observer of the GfrMdlDspPlgShgGtc singleton while it lives. The constructor
 * registers it, and destroy unregisters it before the base teardown. init adds one item per plugin
 * the manager reports, and _add adds one for a plugin delivered later. Both go through
 * addPluginMenuItem and enable the menu once an item is present.
 */
package com.elratix.guillcogceclgtc.menu;

import com.elratix.mdldspgtc.plugin.GfrMdlDspPlgShgGtc;
import com.elratix.mgrplggtc.GfrPluginManagerUtilShgGtc;

import java.util.Collection;
import java.util.logging.Logger;

import javax.swing.Action;

import org.geoforge.guillc.menu.GfrMenPlgsSpotActAbs;
import org.geoforge.guillc.menuitem.GfrMimActPlg;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mgrplg.handler.IGfrHandlerPlugin;
import org.geoforge.mgrplg.handler.IGfrHandlerPluginActionTlosRun;

public class GfrMenPlgsSpotActTlosRunMly 
    extends GfrMenPlgsSpotActAbs{
    //statics;;;;;;;;;;;;;;;;;;;;;;;;;;;;;;;;;;;;;;;
    private static final Logger logger = Logger.getLogger(GfrMenPlgsSpotActTlosRunMly.class.getName());
    
    static {
        // Attached once at class load, so warnings from this menu reach the shared log file.
        logger.addHandler(FileHandlerLogger.s_getInstance());
    }
    
    //constructors+destructor
    public GfrMenPlgsSpotActTlosRunMly() {
        super();
        // This registration is paired with the deleteObserver call in destroy, so destroy must run
        // to detach the menu from the singleton.
        GfrMdlDspPlgShgGtc.getInstance().addObserver(this);
    }//constructor    
    
    @Override
    public void destroy() {
        GfrMdlDspPlgShgGtc.getInstance().deleteObserver(this);
        
        super.destroy();
    }//destroy

    @Override
    public boolean init() {
        boolean bInit = super.init();
        if(!bInit) return false;
        
        Collection<IGfrHandlerPluginActionTlosRun> ctns = GfrPluginManagerUtilShgGtc.s_getInstance().getPlugins(IGfrHandlerPluginActionTlosRun.class);
        if(ctns == null || ctns.isEmpty()) {
            return true;//No es error
        }//if(ctns == null || ctns.isEmpty()) 
        
        // The OR leaves bFound true after any success; results false, true give true. Plugin
        // failures never make init return false.
        boolean bFound = false;
        for (IGfrHandlerPluginActionTlosRun plg : ctns) {
            boolean bValid = addPluginMenuItem(plg);
            bFound = bFound | bValid;//A single true
        }//for (IGfrHandlerPluginActionTlosRun plg : ctns)        

        if(bFound) super.setEnabled(true);
        
        return true;//No es error
    }//init

    @Override
    protected void _add(IGfrHandlerPlugin plugin) {
        if(!(plugin instanceof IGfrHandlerPluginActionTlosRun)) {
             return;
        }//if(!(plugin instanceof IGfrHandlerPluginActionTlosRun))

        // Invalid plugins are skipped here with no log entry or dialog.
        if(!plugin.isValidPlugin()) {
            ////Ellos mismos avisan?
            return;
        }//if(!plugin.isValidPlugin())

        IGfrHandlerPluginActionTlosRun plgTlo 
              = (IGfrHandlerPluginActionTlosRun)plugin;
        
        boolean bValid = this.addPluginMenuItem(plgTlo);
        if(!bValid) return;
        
        // The menu is enabled only after an item was really added.
        if(!super.isEnabled()) super.setEnabled(true);
        
    }//_add

    /**
     * Returns true only when the action is created, its item initialised and the item added. Each
     * failure path logs, shows the failed-plugin dialog and returns false without changing the
     * menu.
     */
    private boolean addPluginMenuItem(IGfrHandlerPluginActionTlosRun pgnTlo) {
        try {           
            // This action is requested without any id, unlike the per-id plugin menus.
            Action actPlg = pgnTlo.createActionPluginTlosRun();

            boolean bOk = true;

            GfrMimActPlg mim = new GfrMimActPlg(actPlg, pgnTlo);
            
            bOk = mim.init();
            // A false init is handled directly here with the fixed message, using the same logging
            // and dialog as the catch blocks.
            if(!bOk) {
                String msg = "! mim.init()";
                logger.warning(msg);
                super._showDialogFailedPlugin(pgnTlo, msg);
                return false;
            }//if(!bOk)

            super.add(mim);
                
        }catch (Exception e) {
            e.printStackTrace();
            String msg = e.getMessage();

            logger.warning(msg);
            super._showDialogFailedPlugin(pgnTlo, msg);
            
            return false;
        }catch (AbstractMethodError e) {
            // AbstractMethodError is an Error, so the Exception catch would miss it; it arises
            // when the plugin class lacks an implementation of the called interface method.
            e.printStackTrace();
            String msg = e.getMessage();
            
            logger.warning(msg);
            super._showDialogFailedPlugin(pgnTlo, msg);
            
            return false;
        }//try
        
        return true;
    }//addPluginMenuItem
    
}//GfrMenPlgsSpotActTlosRunMly
