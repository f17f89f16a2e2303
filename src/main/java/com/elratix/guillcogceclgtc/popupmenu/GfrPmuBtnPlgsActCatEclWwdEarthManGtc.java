/*
 * Plugin-fed popup menu for an owner button. The constructor registers it as an observer of the
 * GfrMdlDspPlgShgGtc singleton. init offers every plugin implementing
 * IGfrHandlerPluginActionsCtrCatEclMan to _addValidated and enables the owner button if any plugin
 * was accepted. destroy deregisters the menu, gathers the Action of each menu item, and hands that
 * array to each such plugin before the base destroy.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.mdldspgtc.plugin.GfrMdlDspPlgShgGtc;
import com.elratix.mgrplggtc.GfrPluginManagerUtilShgGtc;

import java.awt.Component;
import java.util.Collection;
import java.util.Iterator;

import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JMenuItem;

import org.geoforge.guillcogcecl.popupmenu.GfrPmuBtnPlgsActCatEclWwdEarthManAbs;
import org.geoforge.mgrplg.handler.IGfrHandlerPluginActionsCtrCatEclMan;

public class GfrPmuBtnPlgsActCatEclWwdEarthManGtc 
                                                           extends GfrPmuBtnPlgsActCatEclWwdEarthManAbs
{	
	public GfrPmuBtnPlgsActCatEclWwdEarthManGtc(JButton btnOwner)
		{
		super(btnOwner);
		
		GfrMdlDspPlgShgGtc.getInstance().addObserver(this);
		}

	@Override
	public boolean init()
		{
		if (!super.init())
			return false;
		
		Collection<IGfrHandlerPluginActionsCtrCatEclMan> lstPlgAct;
    			
		// Once the base init succeeds, the result is true whether or not any plugin is found; with
		// none, the owner button is left as it is.
		if ((lstPlgAct = GfrPluginManagerUtilShgGtc.s_getInstance().getPlugins(
				  								IGfrHandlerPluginActionsCtrCatEclMan.class)) != null &&
     										 !lstPlgAct.isEmpty())
			{
			boolean blnEnabledOwner = false;
			
			for (IGfrHandlerPluginActionsCtrCatEclMan itrPlgAct : lstPlgAct)
					blnEnabledOwner |= this._addValidated(itrPlgAct);
				
			if (blnEnabledOwner)
				super._btnOwner.setEnabled(true);
					
			return true;
			}
			
		return true;
		}
	   
	@Override
    public void destroy()
	    {
		GfrMdlDspPlgShgGtc.getInstance().deleteObserver(this);
		
		/* Para quitar los actions que pueda haber introducido uno o varios plug-in: */
    	Component component;
    	JMenuItem mniAction;
    	
		// The array follows component order; for example, three items fill aryActions[0..2] with
		// their actions. Each component is cast to JMenuItem.
		Action[] aryActions = new Action[super.getComponentCount()];
	    			
		for (int intIdx = 0; intIdx < super.getComponentCount(); intIdx++)
			{
			component = super.getComponent(intIdx);
			mniAction = (JMenuItem)component;
			
			aryActions[intIdx] = mniAction.getAction();
			}
    			
		Collection<IGfrHandlerPluginActionsCtrCatEclMan> lstPlgAct;
    			
		// With no components the plugins are not queried at all.
		if (aryActions.length <= 0)
			{
			super.destroy();
			return;}
    			
		if ((lstPlgAct = GfrPluginManagerUtilShgGtc.s_getInstance().getPlugins(
						  								IGfrHandlerPluginActionsCtrCatEclMan.class)) != null &&
     										 !lstPlgAct.isEmpty())
			for (Iterator<IGfrHandlerPluginActionsCtrCatEclMan> itrPlgAct = lstPlgAct.iterator();;)
    			if (itrPlgAct.hasNext())
    				(itrPlgAct.next()).destroyActionsPluginControlCategoryEarthShapesManager(aryActions);
    			else
    				break;
		
		// Runs after every plugin has received the array.
		super.destroy();
	    }
}
