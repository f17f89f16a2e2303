package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.mdldspgtc.plugin.GfrMdlDspPlgShgGtc;
import com.elratix.mgrplggtc.GfrPluginManagerUtilShgGtc;

import java.awt.Component;
import java.util.Collection;

import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JMenuItem;

import org.geoforge.guillc.popupmenu.GfrPmuBtnPlgsActDspWwdEarthSelAbs;
import org.geoforge.mgrplg.handler.IGfrHandlerPluginActionsDspWwdEarthSel;

/**
 * <b>DESCRIPTION :</b>
 * <BR/>
 * Popup menu of a toolbar button, for displaying and using plugin actions.
 * <BR/>
 * This popup menu contains all menu items linked to plugins
 * implementing the interface below.
 * {@link org.geoforge.mgrplg.handler.IGfrHandlerPluginActionsDspWwdEarthSel}
 *
 */
public class GfrPmuBtnPlgsActDspWwdEarthSelGtc extends GfrPmuBtnPlgsActDspWwdEarthSelAbs {

	/**
	 * Registers this menu with the display-plugin model; destroy() removes it again, so every
	 * instance must be destroyed to drop that reference.
	 */
	public GfrPmuBtnPlgsActDspWwdEarthSelGtc(final JButton btnOwner) {
		super(btnOwner);

		GfrMdlDspPlgShgGtc.getInstance().addObserver(this);
	}
	
	/** 
	 * Method making checking,
	 * loading,
	 * initialization of graphical effectif components, 
	 * requiered BEFORE utilisation of current object.
 	 * Publication of new components on parent containers (already realized as opened). 
	 */
	@Override
	public boolean init() {

		// Plugin items are added only after the base popup has initialised; a base failure returns
		// false before any plugin is asked.
		if ( ! super.init() ) { return false; }

		Collection< IGfrHandlerPluginActionsDspWwdEarthSel > plugins;

		// Having no plugins of this kind is not a failure: the menu stays as the base built it and
		// init still returns true.
		if (   (( plugins	= 
					GfrPluginManagerUtilShgGtc.s_getInstance().getPlugins( IGfrHandlerPluginActionsDspWwdEarthSel.class ) )
				== null )
			|| 
			   plugins.isEmpty() )
			return ( true );

		boolean isAdded	= false;
		
		// '|=' keeps looping after the first success, so every plugin is offered; the owner button
		// is enabled only when at least one item was accepted.
		for ( IGfrHandlerPluginActionsDspWwdEarthSel plugin : plugins )
			isAdded |= _addValidated( plugin );
		
		if ( isAdded ) 
			super._btnOwner.setEnabled( true );

		return ( true );
	}

	/** 
	 * Method destroying: requiered BEFORE releasing current object.
	 * Releasing resources and pointers (deliting their objects).
	 */
	@Override
	public void destroy() {

		GfrMdlDspPlgShgGtc.getInstance().deleteObserver( this );

		int countItem = super.getComponentCount();
		
		// The actions of all menu items are gathered in menu order so each plugin can release the
		// ones it contributed.
		Action[] actions = new Action[ countItem ];
		
		Component component;

		for (int index = 0; index < super.getComponentCount(); index++) { 

			component	= super.getComponent( index );
			
			actions[ index ]	=  ( ( JMenuItem ) component ).getAction();
		}

		if ( actions.length <= 0 ) { super.destroy(); return; }

		Collection< IGfrHandlerPluginActionsDspWwdEarthSel > plugins;
		
		if (   (( plugins	= 
				GfrPluginManagerUtilShgGtc.s_getInstance().getPlugins( IGfrHandlerPluginActionsDspWwdEarthSel.class ) )
				!= null )
			&& 
				( ! plugins.isEmpty() ) )
		{
			IGfrHandlerPluginActionsDspWwdEarthSel plugin;
			
			// Every plugin receives the same full array, holding the actions of all plugins.
			for ( IGfrHandlerPluginActionsDspWwdEarthSel plg : plugins )
			{
				plugin	= plg;
				
				plugin.destroyActionsPluginDisplayWwdEathSelector( actions );
			}
		}

		super.destroy();
	}
	
}
