/*
 * Main toolbar whose constructor queues three command buttons, Manage, Select and Run, and each
 * one sends its perspective's enum constant name as its action command. Manage is created disabled
 * and the other two enabled; init() puts the buttons on the bar, and they fire at the open space's
 * listener once openSpaceAny() has run.
 */
package org.geoforge.guillc.toolbar;

import java.awt.event.MouseListener;
import java.util.logging.Logger;
import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** Main toolbar of the manage perspective. */
@SuppressWarnings("serial")
public abstract class GfrTbrHlpMainSpcAppClsPrjWwdEarthManAbs extends GfrTbrHlpMainSpcAppAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrTbrHlpMainSpcAppClsPrjWwdEarthManAbs.class.getName());

	static
	{
		GfrTbrHlpMainSpcAppClsPrjWwdEarthManAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrTbrHlpMainSpcAppClsPrjWwdEarthManAbs(MouseListener mlr)
	{
		super(mlr);
		super._addCommand("Manage", GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE.name(), false);
		super._addCommand("Select", GfrEnuValuesKindTargetWindow.PERSPECTIVE_SELECT.name(), true);
		super._addCommand("Run", GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN.name(), true);
	}
}//class~GfrTbrHlpMainSpcAppClsPrjWwdEarthManAbs
