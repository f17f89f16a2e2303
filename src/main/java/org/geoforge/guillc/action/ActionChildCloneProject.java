package org.geoforge.guillc.action;

import org.geoforge.appogcecl.actioncontroller.GfrAcrSpcAppPrtWrkOgcEclAbs;
import java.awt.event.ActionEvent;
import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** "Copy project": the project is set by the caller before it performs; the bound controller does the job; "Delete project" and "Rename project" extend it with their own name and job. */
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
		this("Copy project");
	}

	protected ActionChildCloneProject(String strName)
	{
		super(strName);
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

		this._perform((GfrAcrSpcAppPrtWrkOgcEclAbs) obj);
		((GfrAcrSpcAppPrtWrkOgcEclAbs) obj).updateStateActions(); // the manage dialog shows the change
	}

	/** The bound controller's job for this action. */
	protected void _perform(GfrAcrSpcAppPrtWrkOgcEclAbs acr)
	{
		acr.actionControllerContainerSpaceCloneChild();
	}
}//class~ActionChildCloneProject
