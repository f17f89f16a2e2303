/*
 * Main toolbar whose constructor queues Manage, Select and Run command buttons, each sending the
 * name of its perspective's enum constant as action command. Select starts disabled and the other
 * two are enabled; the buttons appear at init() and reach the space's listener only after
 * openSpaceAny().
 */
package org.geoforge.guillc.toolbar;

import java.awt.event.MouseListener;
import java.util.logging.Logger;
import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** Main toolbar of the select perspective. */
@SuppressWarnings("serial")
public abstract class GfrTbrHlpMainSpcAppClsPrjWwdEarthSelAbs extends GfrTbrHlpMainSpcAppAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrTbrHlpMainSpcAppClsPrjWwdEarthSelAbs.class.getName());

	static
	{
		GfrTbrHlpMainSpcAppClsPrjWwdEarthSelAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrTbrHlpMainSpcAppClsPrjWwdEarthSelAbs(MouseListener mlr)
	{
		super(mlr);
		super._addCommand("Manage", GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE.name(), true);
		super._addCommand("Select", GfrEnuValuesKindTargetWindow.PERSPECTIVE_SELECT.name(), false);
		super._addCommand("Run", GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN.name(), true);
	}
}//class~GfrTbrHlpMainSpcAppClsPrjWwdEarthSelAbs
