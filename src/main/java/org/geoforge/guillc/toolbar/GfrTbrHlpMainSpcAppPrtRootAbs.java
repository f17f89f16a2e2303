/*
 * Main toolbar of the root space that queues no command buttons. Unless a subclass calls
 * _addCommand(), init() shows only the slot buttons, with no separator, because the separator is
 * added only when there are commands.
 */
package org.geoforge.guillc.toolbar;

import java.awt.event.MouseListener;
import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** Main toolbar of the root space. */
@SuppressWarnings("serial")
public abstract class GfrTbrHlpMainSpcAppPrtRootAbs extends GfrTbrHlpMainSpcAppAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrTbrHlpMainSpcAppPrtRootAbs.class.getName());

	static
	{
		GfrTbrHlpMainSpcAppPrtRootAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrTbrHlpMainSpcAppPrtRootAbs(MouseListener mlr)
	{
		super(mlr);
	}
}//class~GfrTbrHlpMainSpcAppPrtRootAbs
