/*
 * Abstract tree toolbar base whose constructor supplies GfrTbrHlpSubAbs with the mouse listener, a
 * constant help id of its own and the fixed third argument 24.
 */
package org.geoforge.guillc.toolbar;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;
import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** Toolbar of the trees of the select perspective. */
@SuppressWarnings("serial")
public abstract class GfrTbrHlpSubPrnSpcCtrsAppPrjWwdEarthSelAbs extends GfrTbrHlpSubAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrTbrHlpSubPrnSpcCtrsAppPrjWwdEarthSelAbs.class.getName());

	/**
	 * One-time class-load step adding the shared file handler to this class's logger.
	 */
	static
	{
		GfrTbrHlpSubPrnSpcCtrsAppPrjWwdEarthSelAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrTbrHlpSubPrnSpcCtrsAppPrjWwdEarthSelAbs(MouseListener mlr, ActionListener alr)
	{
		super(mlr, "_app_sel_geoloc_ctr_wrk_", 24);
	}
}//class~GfrTbrHlpSubPrnSpcCtrsAppPrjWwdEarthSelAbs
