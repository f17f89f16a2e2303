package org.geoforge.guillc.action;

import com.elratix.appogcecl.actioncontroller.GfrAcrSpcAppMainOgcEclShgAbs;

/** "Delete plugin": the plugin is set by the caller before it performs; the bound controller does the job. */
@SuppressWarnings("serial")
public class ActionPluginDelete extends ActionAboutPlugin
{
	private static ActionPluginDelete _INSTANCE_ = null;

	public static ActionPluginDelete s_getInstance()
	{
		if (ActionPluginDelete._INSTANCE_ == null)
			ActionPluginDelete._INSTANCE_ = new ActionPluginDelete();

		return ActionPluginDelete._INSTANCE_;
	}

	private ActionPluginDelete()
	{
		super("Delete plugin");
	}

	@Override
	protected void _perform(GfrAcrSpcAppMainOgcEclShgAbs acr)
	{
		acr.deletePluginHandler();
	}
}//class~ActionPluginDelete
