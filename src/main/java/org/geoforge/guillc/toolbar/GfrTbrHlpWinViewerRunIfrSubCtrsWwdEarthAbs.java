/*
 * Abstract globe viewer tree toolbar base whose constructor gives GfrTbrHlpSubAbs the mouse
 * listener, a null help id and 16 as the third argument.
 */
package org.geoforge.guillc.toolbar;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;
import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** Toolbar of the trees of a globe viewer. */
@SuppressWarnings("serial")
public abstract class GfrTbrHlpWinViewerRunIfrSubCtrsWwdEarthAbs extends GfrTbrHlpSubAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrTbrHlpWinViewerRunIfrSubCtrsWwdEarthAbs.class.getName());

	/**
	 * Executed a single time at class load to add the shared file handler to this logger.
	 */
	static
	{
		GfrTbrHlpWinViewerRunIfrSubCtrsWwdEarthAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrTbrHlpWinViewerRunIfrSubCtrsWwdEarthAbs(MouseListener mlr)
	{
		super(mlr, null, 16);
	}
}//class~GfrTbrHlpWinViewerRunIfrSubCtrsWwdEarthAbs
