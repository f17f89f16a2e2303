/*
 * Abstract tree toolbar base with a constant help id; the constructor passes the mouse listener,
 * that id and the fixed third argument 24 to GfrTbrHlpSubAbs.
 */
package org.geoforge.guillc.toolbar;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;
import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** Toolbar of the trees of the manage perspective. */
@SuppressWarnings("serial")
public abstract class GfrTbrHlpSubPrnSpcCtrsAppPrjWwdEarthManAbs extends GfrTbrHlpSubAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrTbrHlpSubPrnSpcCtrsAppPrjWwdEarthManAbs.class.getName());

	/**
	 * Runs once at class load, so the file handler is attached to this logger only one time.
	 */
	static
	{
		GfrTbrHlpSubPrnSpcCtrsAppPrjWwdEarthManAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrTbrHlpSubPrnSpcCtrsAppPrjWwdEarthManAbs(MouseListener mlr, ActionListener alr)
	{
		super(mlr, "_app_man_geoloc_ctr_wrk_", 24);
	}
}//class~GfrTbrHlpSubPrnSpcCtrsAppPrjWwdEarthManAbs
