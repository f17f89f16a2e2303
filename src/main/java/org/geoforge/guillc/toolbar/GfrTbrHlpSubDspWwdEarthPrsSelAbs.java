/*
 * Abstract globe toolbar base whose constructor passes the mouse listener, no help id and a fixed
 * third argument of 24 to GfrTbrHlpSubAbs, with nothing else added.
 */
package org.geoforge.guillc.toolbar;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;
import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** Toolbar of the globe of the select perspective. */
@SuppressWarnings("serial")
public abstract class GfrTbrHlpSubDspWwdEarthPrsSelAbs extends GfrTbrHlpSubAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrTbrHlpSubDspWwdEarthPrsSelAbs.class.getName());

	/**
	 * Class-load block, run once, that adds the shared file handler to this class's logger.
	 */
	static
	{
		GfrTbrHlpSubDspWwdEarthPrsSelAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrTbrHlpSubDspWwdEarthPrsSelAbs(ActionListener alr, MouseListener mlr)
	{
		super(mlr, null, 24);
	}
}//class~GfrTbrHlpSubDspWwdEarthPrsSelAbs
