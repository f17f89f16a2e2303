package org.geoforge.guillc.action;

import java.awt.event.ActionEvent;
import java.util.logging.Logger;
import org.geoforge.appogcecl.actioncontroller.GfrAcrSpcAppPrtWrkOgcEclAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** "Rename project": the project is set by the caller before it performs; the bound controller does the job. */
@SuppressWarnings("serial")
public class ActionChildRenameProject extends GfrActDlgLloAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(ActionChildRenameProject.class.getName());

	static
	{
		ActionChildRenameProject._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	private static ActionChildRenameProject _INSTANCE_ = null;

	public static ActionChildRenameProject s_getInstance()
	{
		if (ActionChildRenameProject._INSTANCE_ == null)
			ActionChildRenameProject._INSTANCE_ = new ActionChildRenameProject();

		return ActionChildRenameProject._INSTANCE_;
	}

	private String _objValue = null;

	private ActionChildRenameProject()
	{
		super("Rename project");
	}

	public String getChild() { return this._objValue; }

	public void setChild(String obj) { this._objValue = obj; }

	@Override
	public void actionPerformed(ActionEvent evt)
	{
		Object obj = super._getController();

		if (obj == null)
		{
			ActionChildRenameProject._LOGGER_.warning("no controller bound");
			return;
		}

		((GfrAcrSpcAppPrtWrkOgcEclAbs) obj).actionControllerContainerSpaceMoveChild();
	}
}//class~ActionChildRenameProject
