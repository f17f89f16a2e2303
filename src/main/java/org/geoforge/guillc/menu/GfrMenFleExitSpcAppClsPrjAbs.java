/*
 * Abstract "File" menu with three perspective items, a separator, and items to close the project
 * and to exit. No listener is attached here, so the items fire only after openSpaceAny is called
 * with one.
 */
package org.geoforge.guillc.menu;

import java.util.logging.Logger;
import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** "File" menu of a project perspective: switch perspective, close the project, exit. */
@SuppressWarnings("serial")
public abstract class GfrMenFleExitSpcAppClsPrjAbs extends GfrMenIcnAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrMenFleExitSpcAppClsPrjAbs.class.getName());

	static
	{
		GfrMenFleExitSpcAppClsPrjAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrMenFleExitSpcAppClsPrjAbs()
	{
		super("File");
		// The perspective items use the enum constant names as action commands, so handlers
		// compare against those names.
		super._addCommand("Manage perspective", GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE.name());
		super._addCommand("Select perspective", GfrEnuValuesKindTargetWindow.PERSPECTIVE_SELECT.name());
		super._addCommand("Run perspective", GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN.name());
		super.addSeparator();
		super._addCommand("Close project", "closeSpace");
		super._addCommand("Exit", "exit");
	}
}//class~GfrMenFleExitSpcAppClsPrjAbs
