/*
 * Builds a Swing menu from IGfrHandlerPluginActionsTloImageGallerySectorRun plugins and gives
 * their actions back when it is torn down. The constructor registers the menu as an observer of
 * the GfrMdlDspPlgShgGtc singleton. init, which must first succeed in the superclass, adds one
 * validated item per plugin and enables the menu if any was added. destroy deregisters, returns
 * every item's action to each plugin and ends with the superclass destroy.
 */
package com.elratix.guillcogceclgtc.menu;

import com.elratix.mdldspgtc.plugin.GfrMdlDspPlgShgGtc;
import com.elratix.mgrplggtc.GfrPluginManagerUtilShgGtc;

import java.awt.Component;
import java.util.Collection;
import java.util.Iterator;

import javax.swing.Action;
import javax.swing.JMenuItem;

import org.geoforge.guillcogcecl.menu.GfrMenPlgsSpotActTloImgsSctRunAbs;
import org.geoforge.mgrplg.handler.IGfrHandlerPluginActionsTloImageGallerySectorRun;

/**
 * Menu des plugins actions associés à une TLO galerie d'images par secteur et à une MLO run
 *
 */
@SuppressWarnings("serial")
public class GfrMenPlgsSpotActTloImgsSctRunShgGtc extends GfrMenPlgsSpotActTloImgsSctRunAbs
{
    
    public GfrMenPlgsSpotActTloImgsSctRunShgGtc( String strIdTlo)
    {
        super( strIdTlo);
        
        // This registration is removed only in destroy.
        GfrMdlDspPlgShgGtc.getInstance().addObserver( this);
    }
    
    @Override
    public void destroy() 
    {
        GfrMdlDspPlgShgGtc.getInstance().deleteObserver( this);

        // collect the actions of the menu items so that the plugins can release them
        final Action[] arrayActions = new Action[ super.getMenuComponentCount()];

        for( int i = 0; i < super.getMenuComponentCount(); i++) 
        {
        	Component componentCur = super.getMenuComponent(i);
        	JMenuItem miCur = (JMenuItem)componentCur;
        	// The slot count equals the component count, and each component must be a JMenuItem.
        	// An item with no action yields null.
        	arrayActions[i] = miCur.getAction();
        }
        
        // When there are no items, only the superclass destroy runs.
        if( arrayActions.length <= 0)
        {
            super.destroy();
        	return;
        }
        
        Collection colPlugs = null;
        if( (( colPlugs = GfrPluginManagerUtilShgGtc.s_getInstance().getPlugins( IGfrHandlerPluginActionsTloImageGallerySectorRun.class)) != null) && !colPlugs.isEmpty() )
    	{
            for( Iterator kterPlugs = colPlugs.iterator(); kterPlugs.hasNext();  )
            {
            	IGfrHandlerPluginActionsTloImageGallerySectorRun pluginRun = (IGfrHandlerPluginActionsTloImageGallerySectorRun)kterPlugs.next();
		    	// The full array goes to every plugin in a single call, so each plugin sees
		    	// actions created by the others too.
		    	pluginRun.destroyActionsPluginTloImageGallerySector( arrayActions);
		    }
    	}

        super.destroy();
    }

    @Override
    public boolean init()
    {
        if( !super.init() )
            return false;

        Collection colPlugs = null;
        // A null or empty plugin collection returns true without touching the enabled state.
        if( (( colPlugs = GfrPluginManagerUtilShgGtc.s_getInstance().getPlugins( IGfrHandlerPluginActionsTloImageGallerySectorRun.class)) != null) && !colPlugs.isEmpty() )
        {
            boolean booAddedOne = false;
            for( IGfrHandlerPluginActionsTloImageGallerySectorRun handlerPlg : (Collection<IGfrHandlerPluginActionsTloImageGallerySectorRun>)colPlugs )
	          {
                // |= does not short-circuit, so every plugin is offered to _addValidated. The menu
                // is enabled if at least one call returned true.
                booAddedOne |= _addValidated( handlerPlg);
	          }
    	    
        	if( booAddedOne )
        		super.setEnabled( true);
    	    
    	    return true;
        }
        
        return true;
    }
}
