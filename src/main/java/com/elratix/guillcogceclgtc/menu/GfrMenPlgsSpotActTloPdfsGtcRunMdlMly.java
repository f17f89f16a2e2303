/*
 * Builds a plugin menu for one object id from the registered
 * IShgHandlerPluginActionTloPdfsRunMdlMly handlers: init asks each handler for an Action on that
 * id, wraps it in a menu item and enables the menu if any item was added. _add handles one plugin
 * supplied later, after checking its type and validity. destroy takes the Action back out of each
 * item, gives each to every handler of the type for disposal, then calls the superclass teardown.
 * Errors while adding an item are logged and shown in a dialog, not thrown.
 */
package com.elratix.guillcogceclgtc.menu;

import com.elratix.mgrplggtc.GfrPluginManagerUtilShgGtc;
import com.elratix.mgrplggtc.handler.IShgHandlerPluginActionTloPdfsRunMdlMly;

import java.awt.Component;
import java.util.Collection;
import java.util.logging.Logger;

import javax.swing.Action;
import javax.swing.JMenuItem;

import org.geoforge.guillc.menuitem.GfrMimAbs;
import org.geoforge.guillc.menuitem.GfrMimActPlg;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mgrplg.handler.IGfrHandlerPlugin;

/**
 * Depends on the superclass for the stored id _strIdTlo, the failure dialog and the base
 * lifecycle; only the items for this handler type are added here.
 */
public class GfrMenPlgsSpotActTloPdfsGtcRunMdlMly extends GfrMenPlgsSpotActTloPdfsGtcAbs
{
    /**
     * Logger of the class
     */
    private static final Logger logger = Logger.getLogger(GfrMenPlgsSpotActTloPdfsGtcRunMdlMly.class.getName());
    
    //----------------------------------------------------------------------
    // ATTRIBUTS STATIQUES - FIN
    //----------------------------------------------------------------------

    //----------------------------------------------------------------------
    // INITIALISATION/DESTRUCTION
    //----------------------------------------------------------------------
    static
    {
        // Executed once when the class loads, so the shared logger also sends warnings to the
        // handler from FileHandlerLogger.s_getInstance().
        logger.addHandler(FileHandlerLogger.s_getInstance());
    }
    
    /**
     * <p>Constructeur</p>
     * 
     * @param strIdTlo : identifiant unique de l'objet ressource spécifié par son 
     * <i><b>I</b>dentifiant <b>T</b>emplate <b>L</b>iée à l'<b>O</b>bjet</i> associé
     */
    public GfrMenPlgsSpotActTloPdfsGtcRunMdlMly(String strIdTlo)
    {
        // The superclass keeps the id, which is read back as _strIdTlo when each plugin creates
        // its action.
        super(strIdTlo);
    }

    //----------------------------------------------------------------------
    // INITIALISATION/DESTRUCTION - FIN
    //----------------------------------------------------------------------

    //----------------------------------------------------------------------
    // MODIFIER
    //----------------------------------------------------------------------
    /**
     * {@inheritDoc}
     */
    @Override
    public void destroy()
    {
        // Actions are read from the items before super.destroy() runs, into an array with one slot
        // per menu item.
        Action[] aToDestroy = new Action[super.getMenuComponentCount()];
        Component co;
        JMenuItem mim;
        for(int i = 0 ; i < super.getMenuComponentCount() ; i++)
        {
            co = super.getMenuComponent(i);
            // Each component is cast to JMenuItem; an item without an action leaves null, which is
            // skipped below.
            mim = (JMenuItem)co;
            aToDestroy[i] = mim.getAction();
        }
        // With no items there is nothing to dispose, so the handler lookup is skipped.
        if(aToDestroy.length <= 0)
        {
            super.destroy();
            return;
        }
        
        Collection<IShgHandlerPluginActionTloPdfsRunMdlMly> cPlugins = 
            GfrPluginManagerUtilShgGtc.s_getInstance().getPlugins(IShgHandlerPluginActionTloPdfsRunMdlMly.class);
        // Each handler receives each non-null action: 4 handlers and 1 item give 4 calls to
        // destroyActionPluginTlo; a null or empty collection gives none.
        if(cPlugins != null && !cPlugins.isEmpty())
            for(IShgHandlerPluginActionTloPdfsRunMdlMly plugin : cPlugins)
                for(int i = 0 ; i < aToDestroy.length ; i++)
                    if(aToDestroy[i] != null)
                        plugin.destroyActionPluginTlo(aToDestroy[i]);
        // Superclass teardown runs after all actions have gone to the handlers.
        super.destroy();
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public boolean init()
    {
        // Only a superclass failure returns false; a plugin that fails leaves the result true.
        if(!super.init())
            return false;
        
        Collection<IShgHandlerPluginActionTloPdfsRunMdlMly> cPlugins = 
            GfrPluginManagerUtilShgGtc.s_getInstance().getPlugins(IShgHandlerPluginActionTloPdfsRunMdlMly.class);
        // When no handler is registered the menu keeps the superclass state and init still
        // succeeds.
        if (cPlugins == null || cPlugins.isEmpty())
            return true;
        
        boolean addedOne = false;
        // Because |= always evaluates the call, every handler is tried; results false, false, true
        // give addedOne true and two failure dialogs.
        for (IShgHandlerPluginActionTloPdfsRunMdlMly plugin : cPlugins)
            addedOne |= this.addRunModelsMlyAction(plugin);
        // Enabled only when an item was added; init never disables the menu.
        if (addedOne)
            super.setEnabled(true);
        return true;
    }
    
    /**
     * Adds one plugin outside init, dropping plugins of another handler type and plugins whose
     * isValidPlugin returns false.
     */
    protected void _add(IGfrHandlerPlugin plugin)
    {
        if(!(plugin instanceof IShgHandlerPluginActionTloPdfsRunMdlMly))
            return;
        if(!plugin.isValidPlugin())
            return;
        boolean addedOne = this.addRunModelsMlyAction((IShgHandlerPluginActionTloPdfsRunMdlMly)plugin);
        // setEnabled runs only when an item was added and the menu is still disabled; a failure
        // changes nothing.
        if(addedOne && !super.isEnabled())
            super.setEnabled(true);
    }
    
    /**
     * Lance l'action de création du plugin.
     * <br />Si une erreur survient, mais dans ce cas la, le composant peut encore être utile. On se sert alors du résultat de l'appel à cette méthode.
     * @param plugin
     * @return <code>false</code> si une erreur s'est produite et <code>true</code> sinon
     */
    private boolean addRunModelsMlyAction(IShgHandlerPluginActionTloPdfsRunMdlMly plugin)
    {
        try
        {
            // The action is requested for this menu's id; an exception here means no item is
            // created.
            Action action = plugin.createActionPluginTloPdfsRunModelsMly(super._strIdTlo);
            //J'encapsule l'objet Action dans un JMenuItem
            GfrMimActPlg mimCur = new GfrMimActPlg(action, plugin);
            // A false item init becomes an exception, so the item is not added and the failure is
            // logged and shown like any plugin error.
            if (!((GfrMimAbs)mimCur).init())
                throw new Exception("! mimCur.init()");
            super.add(mimCur);
            return true;
        }
        catch (Exception e)
        {
            // Printed, logged as a warning and shown in a dialog for this plugin, then false lets
            // the caller continue with the remaining plugins; the message may be null.
            e.printStackTrace();
            String message = e.getMessage();
            logger.warning(message);
            super._showDialogFailedPlugin(plugin, message);
            return false;
        }
        catch (AbstractMethodError e)
        {
            // AbstractMethodError is an Error and escapes the Exception clause; the JVM raises it
            // when the plugin class does not implement the called interface method.
            e.printStackTrace();
            String message = e.getMessage();
            logger.warning(message);
            super._showDialogFailedPlugin(plugin, message);
            return false;
        }
    }
    //----------------------------------------------------------------------
    // MODIFIER - FIN
    //----------------------------------------------------------------------
}
