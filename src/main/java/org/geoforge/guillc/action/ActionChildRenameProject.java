package org.geoforge.guillc.action;

import org.geoforge.appogcecl.actioncontroller.GfrAcrSpcAppPrtWrkOgcEclAbs;

/** "Rename project": the project is set by the caller before it performs; the bound controller does the job. */
@SuppressWarnings("serial")
public class ActionChildRenameProject extends ActionChildCloneProject
{
	private static ActionChildRenameProject _INSTANCE_ = null;

	public static ActionChildRenameProject s_getInstance()
	{
		if (ActionChildRenameProject._INSTANCE_ == null)
			ActionChildRenameProject._INSTANCE_ = new ActionChildRenameProject();

		return ActionChildRenameProject._INSTANCE_;
	}

	private ActionChildRenameProject()
	{
		super("Rename project");
	}

	@Override
	protected void _perform(GfrAcrSpcAppPrtWrkOgcEclAbs acr)
	{
		acr.actionControllerContainerSpaceMoveChild();
	}
}//class~ActionChildRenameProject
