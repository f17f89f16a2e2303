package org.geoforge.guillc.action;

import java.awt.event.ActionEvent;
import java.util.logging.Logger;
import org.geoforge.appogcecl.actioncontroller.GfrAcrSpcAppPrtWrkOgcEclAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** "Copy project": the project is set by the caller before it performs; the bound controller does the job. */
@SuppressWarnings("serial")
public class ActionChildCloneProject extends GfrActDlgLloAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(ActionChildCloneProject.class.getName());

	static
	{
		ActionChildCloneProject._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	private static ActionChildCloneProject _INSTANCE_ = null;

	public static ActionChildCloneProject s_getInstance()
	{
		if (ActionChildCloneProject._INSTANCE_ == null)
			ActionChildCloneProject._INSTANCE_ = new ActionChildCloneProject();

		return ActionChildCloneProject._INSTANCE_;
	}

	private String _objValue = null;

	private ActionChildCloneProject()
	{
		super("Copy project");
	}

	public String getChild() { return this._objValue; }

	public void setChild(String obj) { this._objValue = obj; }

	@Override
	public void actionPerformed(ActionEvent evt)
	{
		Object obj = super._getController();

		if (obj == null)
		{
			ActionChildCloneProject._LOGGER_.warning("no controller bound");
			return;
		}

		((GfrAcrSpcAppPrtWrkOgcEclAbs) obj).actionControllerContainerSpaceCloneChild();
	}
}//class~ActionChildCloneProject
