package org.geoforge.guillc.action;

import com.elratix.appogcecl.actioncontroller.GfrAcrSpcAppMainOgcEclShgAbs;
import java.awt.event.ActionEvent;
import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mgrplg.handler.IGfrHandlerPlugin;

/** "Delete plugin": the plugin is set by the caller before it performs; the bound controller does the job. */
@SuppressWarnings("serial")
public class ActionPluginDelete extends GfrActDlgLloAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(ActionPluginDelete.class.getName());

	static
	{
		ActionPluginDelete._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	private static ActionPluginDelete _INSTANCE_ = null;

	public static ActionPluginDelete s_getInstance()
	{
		if (ActionPluginDelete._INSTANCE_ == null)
			ActionPluginDelete._INSTANCE_ = new ActionPluginDelete();

		return ActionPluginDelete._INSTANCE_;
	}

	private IGfrHandlerPlugin _objValue = null;

	private ActionPluginDelete()
	{
		super("Delete plugin");
	}

	public IGfrHandlerPlugin getPlugin() { return this._objValue; }

	public void setPlugin(IGfrHandlerPlugin obj) { this._objValue = obj; }

	@Override
	public void actionPerformed(ActionEvent evt)
	{
		Object obj = super._getController();

		if (obj == null)
		{
			ActionPluginDelete._LOGGER_.warning("no controller bound");
			return;
		}

		((GfrAcrSpcAppMainOgcEclShgAbs) obj).deletePluginHandler();
	}
}//class~ActionPluginDelete
