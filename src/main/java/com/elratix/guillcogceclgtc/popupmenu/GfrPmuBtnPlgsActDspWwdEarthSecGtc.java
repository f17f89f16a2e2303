/*
 * Popup menu built from plugins implementing IGfrHandlerPluginActionsDspWwdEarthSecWin, with the
 * owner button and a target window key passed to the base constructor. The instance observes the
 * GfrMdlDspPlgShgGtc singleton from construction until destroy. init offers each plugin to
 * _addValidated and enables the owner button when any is accepted. destroy builds an array of the
 * items' actions, passes it to every plugin's destroyActionsPluginDisplayWwdEathSecWin, and then
 * calls the base destroy.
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

import org.geoforge.guillc.popupmenu.GfrPmuBtnPlgsActDspWwdEarthSecAbs;
import org.geoforge.mgrplg.handler.IGfrHandlerPluginActionsDspWwdEarthSecWin;

public class GfrPmuBtnPlgsActDspWwdEarthSecGtc 
                                                               extends GfrPmuBtnPlgsActDspWwdEarthSecAbs
{	
	public GfrPmuBtnPlgsActDspWwdEarthSecGtc(JButton btnOwner, String keysTargetWindow)
		{
		super(btnOwner, keysTargetWindow);
		
		GfrMdlDspPlgShgGtc.getInstance().addObserver(this);
		}

	@Override
	public boolean init()
		{
		if (!super.init())
			return false;
		
		Collection<IGfrHandlerPluginActionsDspWwdEarthSecWin> lstPlgAct;
    			
		// Returns true after a successful base init even when no plugin is registered, leaving the
		// owner button unchanged.
		if ((lstPlgAct = GfrPluginManagerUtilShgGtc.s_getInstance().getPlugins(
  		   								IGfrHandlerPluginActionsDspWwdEarthSecWin.class)) != null &&
																			  !lstPlgAct.isEmpty())
			{
			boolean blnEnabledOwner = false;
			
			// The |= evaluates _addValidated for every plugin, so none is skipped after the first
			// acceptance.
			for (IGfrHandlerPluginActionsDspWwdEarthSecWin itrPlgAct : lstPlgAct)
				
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
    	
		Action[] aryActions = new Action[super.getComponentCount()];
	    			
		for (int intIdx = 0; intIdx < super.getComponentCount(); intIdx++)
			{
			component = super.getComponent(intIdx);
			mniAction = (JMenuItem)component;
			
			aryActions[intIdx] = mniAction.getAction();
			}
    			
		Collection<IGfrHandlerPluginActionsDspWwdEarthSecWin> lstPlgAct;
    			
		// Zero components give a zero-length array, so only the base destroy runs and the plugin
		// manager is not consulted.
		if (aryActions.length <= 0)
			{
			super.destroy();
			return;}
    			
		if ((lstPlgAct = GfrPluginManagerUtilShgGtc.s_getInstance().getPlugins(
   								IGfrHandlerPluginActionsDspWwdEarthSecWin.class)) != null &&
																			  !lstPlgAct.isEmpty())
			for (Iterator<IGfrHandlerPluginActionsDspWwdEarthSecWin> itrPlgAct = lstPlgAct.iterator();;)
    			if (itrPlgAct.hasNext())
    				(itrPlgAct.next()).destroyActionsPluginDisplayWwdEathSecWin(aryActions);
    			else
    				break;
		
		super.destroy();
	    }
}
