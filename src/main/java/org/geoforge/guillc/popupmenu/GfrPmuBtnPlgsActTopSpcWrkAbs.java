/*
 * Plugins popup for the spot served by IGfrHandlerPluginActionsTopSpaceWork. _add filters plugins
 * by that interface, and _addValidated turns the work-space actions it creates into items through
 * _addActions, one per usable action.
 */
package org.geoforge.guillc.popupmenu;

import java.util.logging.Logger;
import javax.swing.JButton;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mgrplg.handler.IGfrHandlerPlugin;
import org.geoforge.mgrplg.handler.IGfrHandlerPluginActionsTopSpaceWork;

/** Popup of the plugins button of a spot (plugins serving IGfrHandlerPluginActionsTopSpaceWork). */
@SuppressWarnings("serial")
public abstract class GfrPmuBtnPlgsActTopSpcWrkAbs extends GfrPmuBtnPlgsActAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrPmuBtnPlgsActTopSpcWrkAbs.class.getName());

	static
	{
		GfrPmuBtnPlgsActTopSpcWrkAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrPmuBtnPlgsActTopSpcWrkAbs(JButton btnOwner)
	{
		super(btnOwner);
	}

	protected boolean _addValidated(IGfrHandlerPluginActionsTopSpaceWork plg)
	{
		// Null plugin gives false at once; otherwise true only when at least one action became an
		// item.
		return plg != null && super._addActions(plg.createActionsPluginTopSpaceWork(), plg);
	}

	@Override
	protected boolean _add(IGfrHandlerPlugin plg)
	{
		// Plugins of another type return false and leave the popup unchanged.
		return (plg instanceof IGfrHandlerPluginActionsTopSpaceWork) && this._addValidated((IGfrHandlerPluginActionsTopSpaceWork) plg);
	}
}//class~GfrPmuBtnPlgsActTopSpcWrkAbs
