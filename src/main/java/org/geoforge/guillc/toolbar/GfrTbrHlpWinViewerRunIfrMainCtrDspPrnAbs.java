/*
 * Abstract main viewer toolbar base; the constructor passes the mouse listener and the caller's
 * help id to GfrTbrHlpSubAbs, together with the fixed third argument 24.
 */
package org.geoforge.guillc.toolbar;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;
import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** Main toolbar of a viewer. */
@SuppressWarnings("serial")
public abstract class GfrTbrHlpWinViewerRunIfrMainCtrDspPrnAbs extends GfrTbrHlpSubAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrTbrHlpWinViewerRunIfrMainCtrDspPrnAbs.class.getName());

	/**
	 * Runs once when the class loads, so the logger gets the file handler a single time.
	 */
	static
	{
		GfrTbrHlpWinViewerRunIfrMainCtrDspPrnAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrTbrHlpWinViewerRunIfrMainCtrDspPrnAbs(MouseListener mlr, String strIdHelp)
	{
		super(mlr, strIdHelp, 24);
	}
}//class~GfrTbrHlpWinViewerRunIfrMainCtrDspPrnAbs
