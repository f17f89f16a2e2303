/*
 * Abstract globe panel toolbar base; the constructor gives GfrTbrHlpSubAbs the mouse listener, no
 * help id and the fixed third argument 24.
 */
package org.geoforge.guillc.toolbar;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;
import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** Toolbar of the globe panel of the select perspective. */
@SuppressWarnings("serial")
public abstract class GfrTbrSubMedCadPrsWwdEarthSelAbs extends GfrTbrHlpSubAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrTbrSubMedCadPrsWwdEarthSelAbs.class.getName());

	/**
	 * Runs once at class load, attaching the shared file handler to this class's logger.
	 */
	static
	{
		GfrTbrSubMedCadPrsWwdEarthSelAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrTbrSubMedCadPrsWwdEarthSelAbs(MouseListener mlr)
	{
		super(mlr, null, 24);
	}
}//class~GfrTbrSubMedCadPrsWwdEarthSelAbs
