/*
 * Abstract main globe viewer toolbar base whose only constructor hands the mouse listener, no help
 * id and the fixed third argument 24 to GfrTbrHlpSubAbs.
 */
package org.geoforge.guillc.toolbar;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;
import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** Main toolbar of a globe viewer. */
@SuppressWarnings("serial")
public abstract class GfrTbrHlpWinViewerRunIfrMainCtrDspWwdEarthAbs extends GfrTbrHlpSubAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrTbrHlpWinViewerRunIfrMainCtrDspWwdEarthAbs.class.getName());

	/**
	 * Class-load block, run once, that attaches the shared file handler to this logger.
	 */
	static
	{
		GfrTbrHlpWinViewerRunIfrMainCtrDspWwdEarthAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrTbrHlpWinViewerRunIfrMainCtrDspWwdEarthAbs(MouseListener mlr)
	{
		super(mlr, null, 24);
	}
}//class~GfrTbrHlpWinViewerRunIfrMainCtrDspWwdEarthAbs
