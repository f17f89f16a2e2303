/*
 * Fills a Swing menu with actions from every IGfrHandlerPluginActionsTloImageGallerySectorMan
 * plugin, then releases them. The constructor registers the menu with the GfrMdlDspPlgShgGtc
 * singleton. init adds each plugin the plugin manager returns through the inherited _addValidated.
 * destroy deregisters, collects the current items' actions, hands them back to the same plugins
 * and then calls the superclass destroy.
 */
package com.elratix.guillcogceclgtc.menu;

import com.elratix.mdldspgtc.plugin.GfrMdlDspPlgShgGtc;
import com.elratix.mgrplggtc.GfrPluginManagerUtilShgGtc;

import java.awt.Component;
import java.util.Collection;
import java.util.Iterator;

import javax.swing.Action;
import javax.swing.JMenuItem;

import org.geoforge.guillcogcecl.menu.GfrMenPlgsSpotActTloImgsSctManAbs;
import org.geoforge.mgrplg.handler.IGfrHandlerPluginActionsTloImageGallerySectorMan;

/**
 * Menu des plugins actions associés à une TLO galerie d'images par secteur et à une MLO manager
 *
 */
@SuppressWarnings("serial")
public class GfrMenPlgsSpotActTloImgsSctManShgGtc extends GfrMenPlgsSpotActTloImgsSctManAbs
{
    
    public GfrMenPlgsSpotActTloImgsSctManShgGtc( String strIdTlo)
    {
        super(strIdTlo);
        
        // Only destroy removes this registration, so each instance must be destroyed to leave the
        // singleton's observer list.
        GfrMdlDspPlgShgGtc.getInstance().addObserver(this);
        
    }
    
    @Override
    public boolean init()
    {
        if( !super.init() )
            return false;

        Collection colPlugs = null;
        // A null or empty collection skips the loop and still returns true, leaving the enabled
        // state as it was.
        if( (( colPlugs = GfrPluginManagerUtilShgGtc.s_getInstance().getPlugins( IGfrHandlerPluginActionsTloImageGallerySectorMan.class)) != null) && !colPlugs.isEmpty() )
        {
            boolean booAddedOne = false;
            for( IGfrHandlerPluginActionsTloImageGallerySectorMan handlerPlg : (Collection<IGfrHandlerPluginActionsTloImageGallerySectorMan>)colPlugs )
	          {
                // The non-short-circuit |= still calls _addValidated for every plugin after one
                // succeeds. For example, results false, true, false give true, which enables the
                // menu.
                booAddedOne |= _addValidated( handlerPlg);
	          }
    	    
        	if( booAddedOne )
        		super.setEnabled( true);
        
        	return true;
        }
        
        return true;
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
        	// Each component is cast to JMenuItem, so the menu must hold only menu items. An item
        	// without an action leaves a null slot.
        	arrayActions[i] = miCur.getAction();
        }
        
        // An empty menu has nothing to release, so the plugin manager is not queried.
        if( arrayActions.length <= 0)
        {
            super.destroy();
        	return;
        }
        
        Collection colPlugs = null;
        if( (( colPlugs = GfrPluginManagerUtilShgGtc.s_getInstance().getPlugins( IGfrHandlerPluginActionsTloImageGallerySectorMan.class)) != null) && !colPlugs.isEmpty() )
    	{
            for( Iterator kterPlugs = colPlugs.iterator(); kterPlugs.hasNext();  )
            {
            	IGfrHandlerPluginActionsTloImageGallerySectorMan pluginMan = (IGfrHandlerPluginActionsTloImageGallerySectorMan)kterPlugs.next();
		    	// Each plugin receives the whole array, null slots included, not just the actions
		    	// it created.
		    	pluginMan.destroyActionsPluginTloImageGallerySector( arrayActions);
		    }
    	}

        super.destroy();
    }

}
