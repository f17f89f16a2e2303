/*
 * Abstract globe viewer toolbar base; its one constructor gives GfrTbrHlpSubAbs the mouse
 * listener, a null help id and the fixed third argument 24.
 */
package org.geoforge.guillc.toolbar;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;
import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** Toolbar of a globe viewer. */
@SuppressWarnings("serial")
public abstract class GfrTbrHlpSubDspWwdEarthRunSecAbs extends GfrTbrHlpSubAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrTbrHlpSubDspWwdEarthRunSecAbs.class.getName());

	/**
	 * Executed once when the class loads, adding the file handler to the logger above.
	 */
	static
	{
		GfrTbrHlpSubDspWwdEarthRunSecAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrTbrHlpSubDspWwdEarthRunSecAbs(ActionListener alr, MouseListener mlr)
	{
		super(mlr, null, 24);
	}
}//class~GfrTbrHlpSubDspWwdEarthRunSecAbs
