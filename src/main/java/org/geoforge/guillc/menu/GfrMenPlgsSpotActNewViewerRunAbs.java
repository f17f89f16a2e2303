/*
 * Plugins menu for plugins that open new viewers in the run perspective. It keeps the desktop pane
 * given at construction and passes it to each such plugin when asking for its action, then adds
 * the resulting item through the shared adder.
 */
package org.geoforge.guillc.menu;

import java.util.logging.Logger;
import javax.swing.Action;
import javax.swing.JDesktopPane;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mgrplg.handler.IGfrHandlerPlugin;
import org.geoforge.mgrplg.handler.IGfrHandlerPluginActionDspNewViewerRun;

/** Plugins menu of new viewers in the run perspective (viewers open in the desktop given). */
@SuppressWarnings("serial")
public abstract class GfrMenPlgsSpotActNewViewerRunAbs extends GfrMenPlgsSpotActAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrMenPlgsSpotActNewViewerRunAbs.class.getName());

	static
	{
		GfrMenPlgsSpotActNewViewerRunAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	/**
	 * Handed to every createActionPluginDspNewViewerRun call; it holds whatever the caller passed,
	 * null included.
	 */
	protected JDesktopPane _dpn = null;

	protected GfrMenPlgsSpotActNewViewerRunAbs(JDesktopPane dpn)
	{
		super();

		this._dpn = dpn;
	}

	protected boolean _add_(IGfrHandlerPluginActionDspNewViewerRun plg)
	{
		// A null plugin returns false before the plugin is asked for an action.
		return plg != null && super._addActions(new Action[] { plg.createActionPluginDspNewViewerRun(this._dpn) }, plg);
	}

	@Override
	protected void _add(IGfrHandlerPlugin plg)
	{
		// Only new-viewer plugins count; a successful add enables the menu, and turning it off is
		// left to update.
		if (plg instanceof IGfrHandlerPluginActionDspNewViewerRun && this._add_((IGfrHandlerPluginActionDspNewViewerRun) plg))
			super.setEnabled(true);
	}
}//class~GfrMenPlgsSpotActNewViewerRunAbs
