/*
 * Plugins popup for the spot served by IGfrHandlerPluginActionsDspWwdEarthSecWin, tied to one
 * viewer. _add filters by that interface, and _addValidated turns the plugin's secondary-window
 * actions into items through _addActions. The viewer id given to the constructor is kept as a
 * client property of the popup.
 */
package org.geoforge.guillc.popupmenu;

import java.util.logging.Logger;
import javax.swing.JButton;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mgrplg.handler.IGfrHandlerPlugin;
import org.geoforge.mgrplg.handler.IGfrHandlerPluginActionsDspWwdEarthSecWin;

/** Popup of the plugins button of a spot (plugins serving IGfrHandlerPluginActionsDspWwdEarthSecWin). */
@SuppressWarnings("serial")
public abstract class GfrPmuBtnPlgsActDspWwdEarthSecAbs extends GfrPmuBtnPlgsActAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrPmuBtnPlgsActDspWwdEarthSecAbs.class.getName());

	static
	{
		GfrPmuBtnPlgsActDspWwdEarthSecAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrPmuBtnPlgsActDspWwdEarthSecAbs(JButton btnOwner, String strIdViewer)
	{
		super(btnOwner);

		// The viewer id is stored under the key ID_VIEWER and can be read back with
		// getPropertyImmutable("ID_VIEWER"); a null id is stored as given.
		super.setPropertyImmutable("ID_VIEWER", strIdViewer);
	}

	protected boolean _addValidated(IGfrHandlerPluginActionsDspWwdEarthSecWin plg)
	{
		// Null plugin gives false at once; otherwise the result is true only if at least one
		// action became an item.
		return plg != null && super._addActions(plg.createActionsPluginDisplayWwdEathSecWin(), plg);
	}

	@Override
	protected boolean _add(IGfrHandlerPlugin plg)
	{
		// Plugins of another type are skipped with false, leaving the popup unchanged.
		return (plg instanceof IGfrHandlerPluginActionsDspWwdEarthSecWin) && this._addValidated((IGfrHandlerPluginActionsDspWwdEarthSecWin) plg);
	}
}//class~GfrPmuBtnPlgsActDspWwdEarthSecAbs
