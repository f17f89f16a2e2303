/*
 * Fills a Swing menu with one item per IShgHandlerPluginActionLloViewFndBcc plugin. Each item
 * wraps an action that the plugin builds from the stored Container and the Tlo and Mlo ids. init
 * adds items for every plugin the manager returns, and _add adds one plugin at a time; both go
 * through addPluginAction, which reports a failure by stack trace, log warning and dialog instead
 * of throwing. The constructor registers with the GfrMdlDspPlgShgGtc singleton. destroy
 * deregisters, offers each item's action to every plugin for release and then calls the superclass
 * destroy.
 */
package com.elratix.guillcogceclgtc.menu;

import com.elratix.mdldspgtc.plugin.GfrMdlDspPlgShgGtc;
import com.elratix.mgrplggtc.GfrPluginManagerUtilShgGtc;
import com.elratix.mgrplggtc.handler.IShgHandlerPluginActionLloViewFndBcc;

import java.awt.Component;
import java.awt.Container;
import java.util.Collection;
import java.util.Iterator;
import java.util.logging.Logger;

import javax.swing.Action;
import javax.swing.JMenuItem;

import org.geoforge.guillc.menu.GfrMenPlgsSpotActTloMloAbs;
import org.geoforge.guillc.menuitem.GfrMimActPlg;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mgrplg.handler.IGfrHandlerPlugin;

/**
 * Menu des plugins actions de vue des données Bcc d'une TLO/MLO fnd.
 *
 */
@SuppressWarnings("serial")
public class GfrMenPlgsSpotActTloMloBccFnd extends GfrMenPlgsSpotActTloMloAbs 
{
    private static final Logger logger = Logger.getLogger( GfrMenPlgsSpotActTloMloBccFnd.class.getName());
    static
    {
        // Runs once when the class loads, attaching the FileHandlerLogger singleton so the
        // warnings below also reach that handler.
        logger.addHandler( FileHandlerLogger.s_getInstance());
    }
    
    /**
     * Set only by the constructor and passed unchanged to every createActionPluginLloFndBccData
     * call.
     */
    private Container container = null;
    
    public GfrMenPlgsSpotActTloMloBccFnd( Container container, String strPlgsIdTlo, String strPlgsIdMlo )
    {
        super(strPlgsIdTlo, strPlgsIdMlo);
        
        this.container = container;
        
        // Undone only by the first statement of destroy.
        GfrMdlDspPlgShgGtc.getInstance().addObserver( this);
    }
    
    @Override
    public void destroy()
    {
        // Deregistration happens before the early return for an empty menu, so it always takes
        // place.
        GfrMdlDspPlgShgGtc.getInstance().deleteObserver( this);

        // collect the actions of the menu items so that the plugins can release them
        final Action[] arrayActions = new Action[ super.getMenuComponentCount()];

        for( int i = 0; i < super.getMenuComponentCount(); i++) 
        {
        	Component componentCur = super.getMenuComponent(i);
        	JMenuItem miCur = (JMenuItem)componentCur;
        	// Each component is cast to JMenuItem. An item built without an action gives a null
        	// slot, which the release loop skips.
        	arrayActions[i] = miCur.getAction();
        }
        
        // With no items, the plugin manager is not queried and only the superclass destroy runs.
        if( arrayActions.length <= 0)
        {
            super.destroy();
        	return;
        }
        
        Collection colPlugs = null;
        if( (( colPlugs = GfrPluginManagerUtilShgGtc.s_getInstance().getPlugins( IShgHandlerPluginActionLloViewFndBcc.class)) != null) && !colPlugs.isEmpty() )
    	{
    	     for( Iterator kterPlugs = colPlugs.iterator(); kterPlugs.hasNext();  )
             {
    		     IShgHandlerPluginActionLloViewFndBcc pluginPdfs = (IShgHandlerPluginActionLloViewFndBcc)kterPlugs.next();
                 
    		     // Actions are released one by one. For example, two plugins and actions {a, null,
    		     // b} give four destroyActionPluginLlo calls, because the null slot is skipped for
    		     // each plugin.
    		     for( int i = 0; i < arrayActions.length; i++)
    		     {
    		         if( arrayActions[i] == null )
    		             continue;
    		         
    		         pluginPdfs.destroyActionPluginLlo( arrayActions[i]);
    		     }
             }
    	}
        
        super.destroy();
        
    }
    
    @Override
    public boolean init()
    {
        if( !super.init() )
            return false;

        Collection colPlugs = GfrPluginManagerUtilShgGtc.s_getInstance().getPlugins( IShgHandlerPluginActionLloViewFndBcc.class);
        // Only null is tested. An empty collection runs the loop zero times, returns true and
        // leaves the enabled state unchanged.
        if( colPlugs != null )
        {
            boolean booAddedOne = false;
            for( Iterator kter = colPlugs.iterator(); kter.hasNext();  )
            {
                IShgHandlerPluginActionLloViewFndBcc plugin = (IShgHandlerPluginActionLloViewFndBcc)kter.next();
                // |= does not short-circuit, so addPluginAction runs for every plugin even after
                // one has succeeded.
                booAddedOne |= addPluginAction( plugin);
            }
            if( booAddedOne )
                super.setEnabled( true);
            
            return true;
        }
        
        return true;
    }

    /**
     * Handles a single plugin. It is ignored silently unless it implements
     * IShgHandlerPluginActionLloViewFndBcc and isValidPlugin is true. setEnabled is called only
     * when an item was added and the menu was still disabled.
     */
    protected void _add( IGfrHandlerPlugin plgShgt)
    {
        if( !(plgShgt instanceof IShgHandlerPluginActionLloViewFndBcc) )
            return;

        if( !plgShgt.isValidPlugin() )
            return;
        
        if( addPluginAction( (IShgHandlerPluginActionLloViewFndBcc)plgShgt) )
            if( !super.isEnabled() )
                super.setEnabled( true);
    }

    /**
     * Creates the plugin's action and adds it to this menu as a menu item.
     * 
     * @param plg
     * @return true if the menu item was added
     */
    private boolean addPluginAction( IShgHandlerPluginActionLloViewFndBcc plg)
    {
        try    
        {
            // Any exception from the plugin's factory, from the item constructor or from init is
            // caught below. A faulty plugin therefore loses only its own item and does not stop
            // the other plugins from being added.
            Action action = plg.createActionPluginLloFndBccData( this.container, this._strIdTlo, this._strIdMlo);

            GfrMimActPlg mimCur = new GfrMimActPlg( action, plg);
            
            // A failed item init is handled here rather than by throwing: a warning is logged, the
            // failure dialog is shown and false is returned, with no stack trace printed.
            if( !mimCur.init() )
            {
                String message1 = "! mimCur.init()";
                logger.warning( message1);

                super._showDialogFailedPlugin( plg, message1);

                return false;
            }
            
            // Reached only when the item initialised, so this method never adds an item whose init
            // failed.
            super.add( mimCur);
        }
        catch( Exception exc)
        {
            exc.printStackTrace();
              
            String message2 = exc.getMessage();
            logger.warning( message2);

            super._showDialogFailedPlugin( plg, message2);
              
            return false;
        }
        catch( AbstractMethodError err)
        {
            // plugin built against an older handler interface
            err.printStackTrace();
            
            // AbstractMethodError is an Error, not an Exception, so the catch above does not see
            // it. It arises when the plugin's class has no body for an interface method called in
            // the try block.
            String message3 = err.getMessage();
            logger.warning( message3);

            super._showDialogFailedPlugin( plg, message3);

            return false;
        }
        
        return true;
    }
    
}
