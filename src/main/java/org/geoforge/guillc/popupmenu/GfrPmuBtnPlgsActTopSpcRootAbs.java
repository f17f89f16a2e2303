/*
 * Plugins popup for the spot served by IGfrHandlerPluginActionsTopSpaceRoot. _add filters plugins
 * by that interface, and _addValidated turns the actions it creates into items through
 * _addActions, one per usable action.
 */
package org.geoforge.guillc.popupmenu;

import java.util.logging.Logger;
import javax.swing.JButton;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mgrplg.handler.IGfrHandlerPlugin;
import org.geoforge.mgrplg.handler.IGfrHandlerPluginActionsTopSpaceRoot;

/** Popup of the plugins button of a spot (plugins serving IGfrHandlerPluginActionsTopSpaceRoot). */
@SuppressWarnings("serial")
public abstract class GfrPmuBtnPlgsActTopSpcRootAbs extends GfrPmuBtnPlgsActAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrPmuBtnPlgsActTopSpcRootAbs.class.getName());

	static
	{
		GfrPmuBtnPlgsActTopSpcRootAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrPmuBtnPlgsActTopSpcRootAbs(JButton btnOwner)
	{
		super(btnOwner);
	}

	protected boolean _addValidated(IGfrHandlerPluginActionsTopSpaceRoot plg)
	{
		// Null plugin gives false at once; otherwise true only when at least one action became an
		// item.
		return plg != null && super._addActions(plg.createActionsPluginTopSpaceRoot(), plg);
	}

	@Override
	protected boolean _add(IGfrHandlerPlugin plg)
	{
		// Plugins of another type return false and leave the popup unchanged.
		return (plg instanceof IGfrHandlerPluginActionsTopSpaceRoot) && this._addValidated((IGfrHandlerPluginActionsTopSpaceRoot) plg);
	}
}//class~GfrPmuBtnPlgsActTopSpcRootAbs
