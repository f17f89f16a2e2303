/*
 * Plugins popup for the spot served by IGfrHandlerPluginActionsDspWwdEarthSel. _add filters
 * plugins by that interface, then _addValidated asks for their selector actions and lets
 * _addActions build one item per non-null action whose init succeeds.
 */
package org.geoforge.guillc.popupmenu;

import java.util.logging.Logger;
import javax.swing.JButton;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mgrplg.handler.IGfrHandlerPlugin;
import org.geoforge.mgrplg.handler.IGfrHandlerPluginActionsDspWwdEarthSel;

/** Popup of the plugins button of a spot (plugins serving IGfrHandlerPluginActionsDspWwdEarthSel). */
@SuppressWarnings("serial")
public abstract class GfrPmuBtnPlgsActDspWwdEarthSelAbs extends GfrPmuBtnPlgsActAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrPmuBtnPlgsActDspWwdEarthSelAbs.class.getName());

	static
	{
		GfrPmuBtnPlgsActDspWwdEarthSelAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrPmuBtnPlgsActDspWwdEarthSelAbs(JButton btnOwner)
	{
		super(btnOwner);
	}

	protected boolean _addValidated(IGfrHandlerPluginActionsDspWwdEarthSel plg)
	{
		// Null plugin gives false without calling it; otherwise the result is whether _addActions
		// added any item.
		return plg != null && super._addActions(plg.createActionsPluginDisplayWwdEathSelector(), plg);
	}

	@Override
	protected boolean _add(IGfrHandlerPlugin plg)
	{
		// A plugin of another type yields false and adds nothing to the popup.
		return (plg instanceof IGfrHandlerPluginActionsDspWwdEarthSel) && this._addValidated((IGfrHandlerPluginActionsDspWwdEarthSel) plg);
	}
}//class~GfrPmuBtnPlgsActDspWwdEarthSelAbs
