/*
 * Abstract viewer tree toolbar base; the constructor forwards the mouse listener and the caller's
 * help id to GfrTbrHlpSubAbs with 16 rather than 24 as the third argument.
 */
package org.geoforge.guillc.toolbar;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;
import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** Toolbar of the trees of a viewer. */
@SuppressWarnings("serial")
public abstract class GfrTbrHlpWinViewerRunIfrSubCtrsPrnAbs extends GfrTbrHlpSubAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrTbrHlpWinViewerRunIfrSubCtrsPrnAbs.class.getName());

	/**
	 * Adds the file handler to this class's logger once, when the class is loaded.
	 */
	static
	{
		GfrTbrHlpWinViewerRunIfrSubCtrsPrnAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrTbrHlpWinViewerRunIfrSubCtrsPrnAbs(MouseListener mlr, ActionListener alr, String strIdHelp)
	{
		super(mlr, strIdHelp, 16);
	}
}//class~GfrTbrHlpWinViewerRunIfrSubCtrsPrnAbs
