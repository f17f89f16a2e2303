/*
 * Abstract viewer menu bar that adds only a class logger to GfrMbrAbs; subclasses supply the
 * menus.
 */
package org.geoforge.guillc.menubar;

import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** Menu bar of a viewer (menus set by subclasses). */
@SuppressWarnings("serial")
public abstract class GfrMbrWinViewerIfrRunCtrDspAbs extends GfrMbrAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrMbrWinViewerIfrRunCtrDspAbs.class.getName());

	static
	{
		// Runs once, when the class is initialized, so the handler is attached to this class's
		// logger a single time.
		GfrMbrWinViewerIfrRunCtrDspAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrMbrWinViewerIfrRunCtrDspAbs()
	{
		super();
	}
}//class~GfrMbrWinViewerIfrRunCtrDspAbs
