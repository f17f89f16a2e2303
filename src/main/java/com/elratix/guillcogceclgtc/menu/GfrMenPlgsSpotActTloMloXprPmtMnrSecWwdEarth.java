/*
 * Fills a Swing menu with one item per IShgHandlerPluginActionLloXprPmtMnrSecWwdEarth plugin. Each
 * item wraps an action created from the superclass's Tlo and Mlo ids by
 * createActionPluginLloExperimentMenardPressioSecWinWwdEarth. init loads every matching plugin,
 * and _add handles one plugin at a time; both delegate to addPluginAction, which turns any failure
 * into a stack trace, log warning and dialog and returns false. The constructor registers with the
 * GfrMdlDspPlgShgGtc singleton. destroy deregisters, releases each item's action through every
 * plugin and finishes with the superclass destroy.
 */
package com.elratix.guillcogceclgtc.menu;

import com.elratix.mdldspgtc.plugin.GfrMdlDspPlgShgGtc;
import com.elratix.mgrplggtc.GfrPluginManagerUtilShgGtc;
import com.elratix.mgrplggtc.handler.IShgHandlerPluginActionLloXprPmtMnrSecWwdEarth;

import java.awt.Component;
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
 * Menu des plugins actions d'expérimentation pressiométrique Ménard
 *  associés à une fenêtre SEC WorldWind Earth. 
 *
 */

@SuppressWarnings("serial")
public class GfrMenPlgsSpotActTloMloXprPmtMnrSecWwdEarth extends GfrMenPlgsSpotActTloMloAbs 
{
    private static final Logger logger = Logger.getLogger( GfrMenPlgsSpotActTloMloXprPmtMnrSecWwdEarth.class.getName());
    static
    {
        // The static initializer runs once, so the FileHandlerLogger handler is attached once per
        // class load and not once per menu.
        logger.addHandler( FileHandlerLogger.s_getInstance());
    }
    
    public GfrMenPlgsSpotActTloMloXprPmtMnrSecWwdEarth( String strPlgsIdTlo, String strPlgsIdMlo)
    {
        super(strPlgsIdTlo, strPlgsIdMlo);
        
        // The matching deleteObserver is the first statement of destroy.
        GfrMdlDspPlgShgGtc.getInstance().addObserver( this);
    }
    
    @Override
    public void destroy()
    {
        // Placed ahead of the empty-menu return so that deregistration is never skipped.
        GfrMdlDspPlgShgGtc.getInstance().deleteObserver( this);

        // collect the actions of the menu items so that the plugins can release them
        final Action[] arrayActions = new Action[ super.getMenuComponentCount()];

        for( int i = 0; i < super.getMenuComponentCount(); i++) 
        {
        	Component componentCur = super.getMenuComponent(i);
        	JMenuItem miCur = (JMenuItem)componentCur;
        	// The array is sized to the component count, and each component is cast to JMenuItem.
        	// Items created without an action produce null.
        	arrayActions[i] = miCur.getAction();
        }
        
        // For an empty menu only the superclass destroy runs and no plugin is contacted.
        if( arrayActions.length <= 0)
        {
            super.destroy();
        	return;
        }
        
        Collection colPlugs = null;
        if( (( colPlugs = GfrPluginManagerUtilShgGtc.s_getInstance().getPlugins( IShgHandlerPluginActionLloXprPmtMnrSecWwdEarth.class)) != null) && !colPlugs.isEmpty() )
    	{
    	     for( Iterator kterPlugs = colPlugs.iterator(); kterPlugs.hasNext();  )
             {
    		     IShgHandlerPluginActionLloXprPmtMnrSecWwdEarth pluginMenard = (IShgHandlerPluginActionLloXprPmtMnrSecWwdEarth)kterPlugs.next();
                 
    		     // Every plugin gets every non-null action, one call each. Two plugins and actions
    		     // {a, b} give four destroyActionPluginLlo calls.
    		     for( int i = 0; i < arrayActions.length; i++)
    		     {
    		         if( arrayActions[i] == null )
    		             continue;
    		         
    		         pluginMenard.destroyActionPluginLlo( arrayActions[i]);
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

        Collection colPlugs = GfrPluginManagerUtilShgGtc.s_getInstance().getPlugins( IShgHandlerPluginActionLloXprPmtMnrSecWwdEarth.class);
        // Null is the only case skipped. An empty collection leaves booAddedOne false, so
        // setEnabled is not called.
        if( colPlugs != null )
        {
            boolean booAddedOne = false;
            for( Iterator kter = colPlugs.iterator(); kter.hasNext();  )
            {
            	IShgHandlerPluginActionLloXprPmtMnrSecWwdEarth plugin = (IShgHandlerPluginActionLloXprPmtMnrSecWwdEarth)kter.next();
                // |= keeps evaluating addPluginAction for the remaining plugins once one has
                // succeeded.
                booAddedOne |= addPluginAction( plugin);
            }
            if( booAddedOne )
                super.setEnabled( true);
            
            return true;
        }
        
        return true;
    }

    /**
     * A plugin of another handler type, or one whose isValidPlugin is false, is dropped without
     * any message. After a successful add, setEnabled runs only if the menu was disabled.
     */
    protected void _add( IGfrHandlerPlugin plgShgt)
    {
        if( !(plgShgt instanceof IShgHandlerPluginActionLloXprPmtMnrSecWwdEarth) )
            return;

        if( !plgShgt.isValidPlugin() )
            return;
        
        if( addPluginAction( (IShgHandlerPluginActionLloXprPmtMnrSecWwdEarth)plgShgt) )
            if( !super.isEnabled() )
                super.setEnabled( true);
    }

    /**
     * Creates the plugin's action and adds it to this menu as a menu item.
     * 
     * @param plg
     * @return true if the menu item was added
     */
    private boolean addPluginAction( IShgHandlerPluginActionLloXprPmtMnrSecWwdEarth plg)
    {
        try    
        {
            // Only the two ids are handed to the plugin; this menu supplies no Container.
            Action action = plg.createActionPluginLloExperimentMenardPressioSecWinWwdEarth( super._strIdTlo, super._strIdMlo);

            GfrMimActPlg mimCur = new GfrMimActPlg( action, plg);
            
            // The thrown Exception is caught just below, so an init failure is logged and shown
            // like any other failure and no item is added.
            if( !mimCur.init() )
                throw new Exception( "! mimCur.init()");
            
            // Reached only after a successful init, so every item this method adds is initialised.
            super.add( mimCur);
        }
        catch( Exception exc)
        {
            // Nothing is rethrown, so the caller's loop moves on to the next plugin.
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
            
            // AbstractMethodError is an Error, not an Exception, so it gets its own catch. It
            // occurs when the plugin's class has no implementation of the interface method called
            // in the try block.
            String message3 = err.getMessage();
            logger.warning( message3);

            super._showDialogFailedPlugin( plg, message3);

            return false;
        }
        
        // Returned only after the item has been appended to the menu.
        return true;
    }
    
}
