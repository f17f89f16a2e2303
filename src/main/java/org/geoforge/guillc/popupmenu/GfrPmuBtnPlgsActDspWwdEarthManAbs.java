/*
 * Plugins popup for the spot served by IGfrHandlerPluginActionsDspWwdEarthMan. _add keeps only
 * plugins of that interface. _addValidated then asks the plugin for its actions and hands them to
 * _addActions, which makes one menu item per action.
 */
package org.geoforge.guillc.popupmenu;

import java.util.logging.Logger;
import javax.swing.JButton;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mgrplg.handler.IGfrHandlerPlugin;
import org.geoforge.mgrplg.handler.IGfrHandlerPluginActionsDspWwdEarthMan;

/** Popup of the plugins button of a spot (plugins serving IGfrHandlerPluginActionsDspWwdEarthMan). */
@SuppressWarnings("serial")
public abstract class GfrPmuBtnPlgsActDspWwdEarthManAbs extends GfrPmuBtnPlgsActAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrPmuBtnPlgsActDspWwdEarthManAbs.class.getName());

	static
	{
		GfrPmuBtnPlgsActDspWwdEarthManAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrPmuBtnPlgsActDspWwdEarthManAbs(JButton btnOwner)
	{
		super(btnOwner);
	}

	protected boolean _addValidated(IGfrHandlerPluginActionsDspWwdEarthMan plg)
	{
		// A null plugin gives false without any call. False also comes back when _addActions adds
		// no item, for example when the plugin returns a null array or every item's init fails.
		return plg != null && super._addActions(plg.createActionsPluginDisplayWwdEathManager(), plg);
	}

	@Override
	protected boolean _add(IGfrHandlerPlugin plg)
	{
		// A plugin of another type yields false and adds nothing, though the inherited update
		// still re-enables or disables the owner button afterwards.
		return (plg instanceof IGfrHandlerPluginActionsDspWwdEarthMan) && this._addValidated((IGfrHandlerPluginActionsDspWwdEarthMan) plg);
	}
}//class~GfrPmuBtnPlgsActDspWwdEarthManAbs
