package org.geoforge.guillc.action;

import java.awt.event.ActionEvent;
import java.util.logging.Logger;
import org.geoforge.appogcecl.actioncontroller.GfrAcrSpcAppPrtWrkOgcEclAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** "Delete project": the project is set by the caller before it performs; the bound controller does the job. */
@SuppressWarnings("serial")
public class ActionChildDeleteProject extends GfrActDlgLloAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(ActionChildDeleteProject.class.getName());

	static
	{
		ActionChildDeleteProject._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	private static ActionChildDeleteProject _INSTANCE_ = null;

	public static ActionChildDeleteProject s_getInstance()
	{
		if (ActionChildDeleteProject._INSTANCE_ == null)
			ActionChildDeleteProject._INSTANCE_ = new ActionChildDeleteProject();

		return ActionChildDeleteProject._INSTANCE_;
	}

	private String _objValue = null;

	private ActionChildDeleteProject()
	{
		super("Delete project");
	}

	public String getChild() { return this._objValue; }

	public void setChild(String obj) { this._objValue = obj; }

	@Override
	public void actionPerformed(ActionEvent evt)
	{
		Object obj = super._getController();

		if (obj == null)
		{
			ActionChildDeleteProject._LOGGER_.warning("no controller bound");
			return;
		}

		((GfrAcrSpcAppPrtWrkOgcEclAbs) obj).actionControllerContainerSpaceDeleteChild();
	}
}//class~ActionChildDeleteProject
