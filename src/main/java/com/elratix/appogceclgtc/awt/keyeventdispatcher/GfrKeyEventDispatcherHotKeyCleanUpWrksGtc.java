/*
 * Overrides the superclass plugin step: it fetches the plugins registered for the handler-plugin
 * interface from the shared plugin-manager singleton, passes that list to the superclass version
 * and returns that version's boolean result unchanged.
 */
package com.elratix.appogceclgtc.awt.keyeventdispatcher;

import com.elratix.mgrplggtc.GfrPluginManagerUtilShgGtc;

import org.geoforge.appogcecl.awt.keyeventdispatcher.GfrKeyEventDispatcherHotKeyCleanUpWrksAbs;
import org.geoforge.mgrplg.handler.IGfrHandlerPlugin;

public class GfrKeyEventDispatcherHotKeyCleanUpWrksGtc extends
									GfrKeyEventDispatcherHotKeyCleanUpWrksAbs {

	protected boolean _doJobPlugins() {

		boolean bln = false;

		//Plugins...
		bln =
			super._doJobPlugins(
    		GfrPluginManagerUtilShgGtc.s_getInstance().getPlugins(IGfrHandlerPlugin.class)
    		);

		bln = bln;

		return bln;

	}
	
}
