/*
 * Main toolbar of a work space with no command buttons of its own. Without a _addCommand() call
 * from a subclass, init() adds no separator and shows only the slot buttons.
 */
package org.geoforge.guillc.toolbar;

import java.awt.event.MouseListener;
import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** Main toolbar of a work space. */
@SuppressWarnings("serial")
public abstract class GfrTbrHlpMainSpcAppPrtWrkAbs extends GfrTbrHlpMainSpcAppAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrTbrHlpMainSpcAppPrtWrkAbs.class.getName());

	static
	{
		GfrTbrHlpMainSpcAppPrtWrkAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrTbrHlpMainSpcAppPrtWrkAbs(MouseListener mlr)
	{
		super(mlr);
	}
}//class~GfrTbrHlpMainSpcAppPrtWrkAbs
