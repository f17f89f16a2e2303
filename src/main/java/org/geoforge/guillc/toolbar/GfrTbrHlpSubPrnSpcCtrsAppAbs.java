/*
 * Abstract tree toolbar base for a work-space tab; its constructor forwards the mouse listener and
 * the caller's help id to GfrTbrHlpSubAbs, with 24 as the third argument.
 */
package org.geoforge.guillc.toolbar;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;
import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** Toolbar of the trees of a work space tab. */
@SuppressWarnings("serial")
public abstract class GfrTbrHlpSubPrnSpcCtrsAppAbs extends GfrTbrHlpSubAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrTbrHlpSubPrnSpcCtrsAppAbs.class.getName());

	/**
	 * Executed once at class load so this logger writes through the shared file handler.
	 */
	static
	{
		GfrTbrHlpSubPrnSpcCtrsAppAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrTbrHlpSubPrnSpcCtrsAppAbs(MouseListener mlr, ActionListener alr, String strIdHelp)
	{
		super(mlr, strIdHelp, 24);
	}
}//class~GfrTbrHlpSubPrnSpcCtrsAppAbs
