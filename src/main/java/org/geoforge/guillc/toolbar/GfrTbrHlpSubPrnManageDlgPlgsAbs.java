/*
 * Abstract dialog toolbar base whose constructor passes GfrTbrHlpSubAbs neither a mouse listener
 * nor a help id, only the fixed third argument 24.
 */
package org.geoforge.guillc.toolbar;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;
import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** Toolbar of the plugins dialog. */
@SuppressWarnings("serial")
public abstract class GfrTbrHlpSubPrnManageDlgPlgsAbs extends GfrTbrHlpSubAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrTbrHlpSubPrnManageDlgPlgsAbs.class.getName());

	/**
	 * Adds the shared file handler to this class's logger once, at class load.
	 */
	static
	{
		GfrTbrHlpSubPrnManageDlgPlgsAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrTbrHlpSubPrnManageDlgPlgsAbs(ActionListener alr)
	{
		super(null, null, 24);
	}
}//class~GfrTbrHlpSubPrnManageDlgPlgsAbs
