package org.geoforge.guillc.action;

import com.elratix.appogcecl.actioncontroller.GfrAcrSpcAppMainOgcEclShgAbs;
import java.awt.event.ActionEvent;
import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mgrplg.handler.IGfrHandlerPlugin;

/** "About plugin": the plugin is set by the caller before it performs; the bound controller does the job; "Delete plugin" extends it with its own name and job. */
@SuppressWarnings("serial")
public class ActionAboutPlugin extends GfrActDlgLloAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(ActionAboutPlugin.class.getName());

	static
	{
		ActionAboutPlugin._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	private static ActionAboutPlugin _INSTANCE_ = null;

	public static ActionAboutPlugin s_getInstance()
	{
		if (ActionAboutPlugin._INSTANCE_ == null)
			ActionAboutPlugin._INSTANCE_ = new ActionAboutPlugin();

		return ActionAboutPlugin._INSTANCE_;
	}

	private IGfrHandlerPlugin _objValue = null;

	private ActionAboutPlugin()
	{
		this("About plugin");
	}

	protected ActionAboutPlugin(String strName)
	{
		super(strName);
	}

	public IGfrHandlerPlugin getPlugin() { return this._objValue; }

	public void setPlugin(IGfrHandlerPlugin obj) { this._objValue = obj; }

	@Override
	public void actionPerformed(ActionEvent evt)
	{
		Object obj = super._getController();

		if (obj == null)
		{
			ActionAboutPlugin._LOGGER_.warning("no controller bound");
			return;
		}

		this._perform((GfrAcrSpcAppMainOgcEclShgAbs) obj);
	}

	/** The bound controller's job for this action. */
	protected void _perform(GfrAcrSpcAppMainOgcEclShgAbs acr)
	{
		acr.aboutPluginHandler();
	}
}//class~ActionAboutPlugin
