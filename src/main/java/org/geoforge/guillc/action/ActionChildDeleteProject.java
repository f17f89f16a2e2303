package org.geoforge.guillc.action;

import org.geoforge.appogcecl.actioncontroller.GfrAcrSpcAppPrtWrkOgcEclAbs;

/** "Delete project": the project is set by the caller before it performs; the bound controller does the job. */
@SuppressWarnings("serial")
public class ActionChildDeleteProject extends ActionChildCloneProject
{
	private static ActionChildDeleteProject _INSTANCE_ = null;

	public static ActionChildDeleteProject s_getInstance()
	{
		if (ActionChildDeleteProject._INSTANCE_ == null)
			ActionChildDeleteProject._INSTANCE_ = new ActionChildDeleteProject();

		return ActionChildDeleteProject._INSTANCE_;
	}

	private ActionChildDeleteProject()
	{
		super("Delete project");
	}

	@Override
	protected void _perform(GfrAcrSpcAppPrtWrkOgcEclAbs acr)
	{
		acr.actionControllerContainerSpaceDeleteChild();
	}
}//class~ActionChildDeleteProject
