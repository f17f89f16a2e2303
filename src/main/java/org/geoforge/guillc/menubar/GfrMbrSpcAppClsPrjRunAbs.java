package org.geoforge.guillc.menubar;

import java.awt.event.ActionListener;
import java.util.logging.Logger;
import org.geoforge.guillc.menu.GfrMenFleExitSpcAppClsPrjAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** Menu bar of the run perspective: File, then the menus set by subclasses. */
@SuppressWarnings("serial")
public abstract class GfrMbrSpcAppClsPrjRunAbs extends GfrMbrAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrMbrSpcAppClsPrjRunAbs.class.getName());

	static
	{
		GfrMbrSpcAppClsPrjRunAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrMbrSpcAppClsPrjRunAbs()
	{
		super();
		super._menFile = new GfrMenFleExitSpcAppClsPrjAbs() { private static final long serialVersionUID = 1L; };
	}

	/** Commands fire at the run perspective (its viewer layouts); it hands the others on to the project. */
	public void openSpaceApplicationProject(ActionListener alrView, ActionListener alrCtr)
	{
		super.openSpaceAny(alrView);
	}
}//class~GfrMbrSpcAppClsPrjRunAbs
