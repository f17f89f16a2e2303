/*
 * Popup menu whose items come from plugins implementing IGfrHandlerPluginActionsDspWwdEarthMan.
 * Construction registers it with the GfrMdlDspPlgShgGtc singleton as an observer. init passes each
 * such plugin to _addValidated and turns the owner button on when at least one call returns true.
 * destroy removes the observer, collects the actions of the current items, and gives them to each
 * plugin's destroyActionsPluginDisplayWwdEathManager before running the base destroy.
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

import org.geoforge.guillc.popupmenu.GfrPmuBtnPlgsActDspWwdEarthManAbs;
import org.geoforge.mgrplg.handler.IGfrHandlerPluginActionsDspWwdEarthMan;

public class GfrPmuBtnPlgsActDspWwdEarthManGtc 
                                                          extends GfrPmuBtnPlgsActDspWwdEarthManAbs
{	
	public GfrPmuBtnPlgsActDspWwdEarthManGtc(JButton btnOwner)
		{
		super(btnOwner);
		
		GfrMdlDspPlgShgGtc.getInstance().addObserver(this);
		}

	@Override
	public boolean init()
		{
		if (!super.init())
			return false;
		
		Collection<IGfrHandlerPluginActionsDspWwdEarthMan> lstPlgAct;
    			
		// A null or empty plugin collection skips the loop; either way true is returned once the
		// base init has succeeded.
		if ((lstPlgAct = GfrPluginManagerUtilShgGtc.s_getInstance().getPlugins(
  		   								IGfrHandlerPluginActionsDspWwdEarthMan.class)) != null &&
																			  !lstPlgAct.isEmpty())
			{
			boolean blnEnabledOwner = false;
			
			for (IGfrHandlerPluginActionsDspWwdEarthMan itrPlgAct : lstPlgAct)
					blnEnabledOwner |= this._addValidated(itrPlgAct);
				
			// The button is only ever enabled here, never disabled.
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
    	
		// There is one slot per component, filled in component order: an item at index 2 puts its
		// action in aryActions[2].
		Action[] aryActions = new Action[super.getComponentCount()];
	    			
		for (int intIdx = 0; intIdx < super.getComponentCount(); intIdx++)
			{
			component = super.getComponent(intIdx);
			mniAction = (JMenuItem)component;
			
			aryActions[intIdx] = mniAction.getAction();
			}
    			
		Collection<IGfrHandlerPluginActionsDspWwdEarthMan> lstPlgAct;
    			
		if (aryActions.length <= 0)
			{
			super.destroy();
			return;}
    			
		// Every plugin gets the same array, and the base destroy runs only after all of them have
		// been called.
		if ((lstPlgAct = GfrPluginManagerUtilShgGtc.s_getInstance().getPlugins(
   								IGfrHandlerPluginActionsDspWwdEarthMan.class)) != null &&
																			  !lstPlgAct.isEmpty())
			for (Iterator<IGfrHandlerPluginActionsDspWwdEarthMan> itrPlgAct = lstPlgAct.iterator();;)
    			if (itrPlgAct.hasNext())
    				(itrPlgAct.next()).destroyActionsPluginDisplayWwdEathManager(aryActions);
    			else
    				break;
		
		super.destroy();
	    }
}
