/*
 * Fills a Swing menu with actions from IGfrHandlerPluginActionsTloImageGallerySectorSec plugins,
 * keyed by a Tlo id and a Sec Mlo id passed to the superclass. The constructor registers with the
 * GfrMdlDspPlgShgGtc singleton. init adds each plugin through _addValidated and enables the menu
 * on any success. destroy deregisters, passes the items' actions to every plugin for release and
 * then calls the superclass destroy.
 */
package com.elratix.guillcogceclgtc.menu;

import com.elratix.mdldspgtc.plugin.GfrMdlDspPlgShgGtc;
import com.elratix.mgrplggtc.GfrPluginManagerUtilShgGtc;

import java.awt.Component;
import java.util.Collection;
import java.util.Iterator;

import javax.swing.Action;
import javax.swing.JMenuItem;

import org.geoforge.guillcogcecl.menu.GfrMenPlgsSpotActTloImgsSctSecAbs;
import org.geoforge.mgrplg.handler.IGfrHandlerPluginActionsTloImageGallerySectorSec;

/**
 * Menu des plugins actions associés à une TLO galerie d'images par secteur et à une MLO SEC
 *
 */
@SuppressWarnings("serial")
public class GfrMenPlgsSpotActTloImgsSctSecShgGtc extends GfrMenPlgsSpotActTloImgsSctSecAbs 
{
    
    public GfrMenPlgsSpotActTloImgsSctSecShgGtc( String strIdTlo, String strIdMloSec)
    {
        super( strIdTlo, strIdMloSec);
        
        // Balanced by deleteObserver at the start of destroy.
        GfrMdlDspPlgShgGtc.getInstance().addObserver( this);
    }
    
    @Override
    public boolean init()
    {
        if( !super.init() )
            return false;

        Collection colPlugs = null;
        // When the manager returns null or an empty collection, no item is added and init still
        // reports success.
        if( (( colPlugs = GfrPluginManagerUtilShgGtc.s_getInstance().getPlugins( IGfrHandlerPluginActionsTloImageGallerySectorSec.class)) != null) && !colPlugs.isEmpty() )
        {
            boolean booAddedOne = false;
            for( IGfrHandlerPluginActionsTloImageGallerySectorSec handlerPlg : (Collection<IGfrHandlerPluginActionsTloImageGallerySectorSec>)colPlugs )
	          {
                // Every plugin is tried, because |= evaluates _addValidated each time. Two plugins
                // returning false then true give true.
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
        	// The cast assumes each menu component is a JMenuItem. A null getAction result is
        	// stored as is.
        	arrayActions[i] = miCur.getAction();
        }
        
        // A zero-length array means no items, so the plugins are not asked to release anything.
        if( arrayActions.length <= 0)
        {
            super.destroy();
        	return;
        }
        
        Collection colPlugs = null;
        if( (( colPlugs = GfrPluginManagerUtilShgGtc.s_getInstance().getPlugins( IGfrHandlerPluginActionsTloImageGallerySectorSec.class)) != null) && !colPlugs.isEmpty() )
    	{
            for( Iterator kterPlugs = colPlugs.iterator(); kterPlugs.hasNext();  )
            {
                IGfrHandlerPluginActionsTloImageGallerySectorSec pluginMan = (IGfrHandlerPluginActionsTloImageGallerySectorSec)kterPlugs.next();
		    	// Each Sec plugin receives all collected actions at once, whichever plugin made
		    	// them.
		    	pluginMan.destroyActionsPluginTloImageGallerySector( arrayActions);
		    }
    	}

        super.destroy();
    }
}
