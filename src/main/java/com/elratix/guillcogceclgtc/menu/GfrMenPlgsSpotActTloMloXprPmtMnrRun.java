/*
 * Fills a Swing menu with one item per IShgHandlerPluginActionLloXprPmtMnrRun plugin, each
 * wrapping an action the plugin creates from the Tlo and Mlo ids held by the superclass. init adds
 * all plugins from the plugin manager, and _add adds one plugin at a time; both use
 * addPluginAction, which catches every failure and shows it in a dialog. The constructor registers
 * with the GfrMdlDspPlgShgGtc singleton. destroy deregisters, offers each item's action to every
 * plugin for release and then calls the superclass destroy.
 */
package com.elratix.guillcogceclgtc.menu;

import com.elratix.mdldspgtc.plugin.GfrMdlDspPlgShgGtc;
import com.elratix.mgrplggtc.GfrPluginManagerUtilShgGtc;
import com.elratix.mgrplggtc.handler.IShgHandlerPluginActionLloXprPmtMnrRun;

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
 *  associés à une MLO run. 
 *
 */

@SuppressWarnings("serial")
public class GfrMenPlgsSpotActTloMloXprPmtMnrRun extends GfrMenPlgsSpotActTloMloAbs 
{
    private static final Logger logger = Logger.getLogger( GfrMenPlgsSpotActTloMloXprPmtMnrRun.class.getName());
    static
    {
        // Executed once per class load. It adds the shared file handler so warnings from
        // addPluginAction are written there as well.
        logger.addHandler( FileHandlerLogger.s_getInstance());
    }
    
    public GfrMenPlgsSpotActTloMloXprPmtMnrRun( String strPlgsIdTlo, String strPlgsIdMlo)
    {
        super(strPlgsIdTlo, strPlgsIdMlo);
        
        // Paired with deleteObserver in destroy, which every instance needs in order to leave the
        // singleton.
        GfrMdlDspPlgShgGtc.getInstance().addObserver( this);
    }
    
    @Override
    public void destroy()
    {
        // Comes before the empty check, so an empty menu is deregistered too.
        GfrMdlDspPlgShgGtc.getInstance().deleteObserver( this);

        // collect the actions of the menu items so that the plugins can release them
        final Action[] arrayActions = new Action[ super.getMenuComponentCount()];

        for( int i = 0; i < super.getMenuComponentCount(); i++) 
        {
        	Component componentCur = super.getMenuComponent(i);
        	JMenuItem miCur = (JMenuItem)componentCur;
        	// The cast requires every menu component to be a JMenuItem. Items without an action
        	// leave null entries.
        	arrayActions[i] = miCur.getAction();
        }
        
        // No items means nothing to release, so the plugin lookup is skipped.
        if( arrayActions.length <= 0)
        {
            super.destroy();
        	return;
        }
        
        Collection colPlugs = null;
        if( (( colPlugs = GfrPluginManagerUtilShgGtc.s_getInstance().getPlugins( IShgHandlerPluginActionLloXprPmtMnrRun.class)) != null) && !colPlugs.isEmpty() )
    	{
    	     for( Iterator kterPlugs = colPlugs.iterator(); kterPlugs.hasNext();  )
             {
    		     IShgHandlerPluginActionLloXprPmtMnrRun pluginMenard = (IShgHandlerPluginActionLloXprPmtMnrRun)kterPlugs.next();
                 
    		     // Each plugin is offered each non-null action separately. With three plugins and
    		     // two actions, that makes six destroyActionPluginLlo calls.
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

        Collection colPlugs = GfrPluginManagerUtilShgGtc.s_getInstance().getPlugins( IShgHandlerPluginActionLloXprPmtMnrRun.class);
        // An empty collection is not tested separately; the loop simply does nothing and init
        // returns true.
        if( colPlugs != null )
        {
            boolean booAddedOne = false;
            for( Iterator kter = colPlugs.iterator(); kter.hasNext();  )
            {
                IShgHandlerPluginActionLloXprPmtMnrRun plugin = (IShgHandlerPluginActionLloXprPmtMnrRun)kter.next();
                // The non-short-circuit |= offers every plugin even after a success. For example,
                // false, false, true still enable the menu.
                booAddedOne |= addPluginAction( plugin);
            }
            if( booAddedOne )
                super.setEnabled( true);
            
            return true;
        }
        
        return true;
    }

    /**
     * Accepts only a valid IShgHandlerPluginActionLloXprPmtMnrRun, and ignores anything else
     * without notice. It enables the menu when an item was added and the menu was not already
     * enabled.
     */
    protected void _add( IGfrHandlerPlugin plgShgt)
    {
        if( !(plgShgt instanceof IShgHandlerPluginActionLloXprPmtMnrRun) )
            return;

        if( !plgShgt.isValidPlugin() )
            return;
        
        if( addPluginAction( (IShgHandlerPluginActionLloXprPmtMnrRun)plgShgt) )
            if( !super.isEnabled() )
                super.setEnabled( true);
    }

    /**
     * Creates the plugin's action and adds it to this menu as a menu item.
     * 
     * @param plg
     * @return true if the menu item was added
     */
    private boolean addPluginAction( IShgHandlerPluginActionLloXprPmtMnrRun plg)
    {
        try    
        {
            // No Container is passed; the action depends only on the two ids.
            Action action = plg.createActionPluginLloExperimentMenardPressioRun( super._strIdTlo, super._strIdMlo);

            GfrMimActPlg mimCur = new GfrMimActPlg( action, plg);
            
            // Throwing here routes an init failure through the Exception catch below, so it gets
            // the same stack trace, warning and dialog as a factory failure.
            if( !mimCur.init() )
                throw new Exception( "! mimCur.init()");
            
            // Only initialised items reach the menu.
            super.add( mimCur);
        }
        catch( Exception exc)
        {
            // The failure is reported but not rethrown, so one plugin's failure never stops init
            // from going through the rest.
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
            
            // AbstractMethodError is an Error, so it needs its own catch. It is raised when the
            // plugin's class lacks an implementation of the interface method invoked above.
            String message3 = err.getMessage();
            logger.warning( message3);

            super._showDialogFailedPlugin( plg, message3);

            return false;
        }
        
        // true means exactly one item was appended to this menu.
        return true;
    }
    
}
