/*
 * Abstract globe toolbar base made of a single constructor, which passes the mouse listener, no
 * help id and a fixed third argument of 24 to GfrTbrHlpSubAbs.
 */
package org.geoforge.guillc.toolbar;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;
import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** Toolbar of the globe of the manage perspective. */
@SuppressWarnings("serial")
public abstract class GfrTbrHlpSubDspWwdEarthPrsManAbs extends GfrTbrHlpSubAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrTbrHlpSubDspWwdEarthPrsManAbs.class.getName());

	/**
	 * Runs once at class load, so this class's logger gets the file handler a single time.
	 */
	static
	{
		GfrTbrHlpSubDspWwdEarthPrsManAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrTbrHlpSubDspWwdEarthPrsManAbs(ActionListener alr, MouseListener mlr)
	{
		super(mlr, null, 24);
	}
}//class~GfrTbrHlpSubDspWwdEarthPrsManAbs
