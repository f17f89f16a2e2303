/*
 * Abstract work-space tab toolbar base; its constructor forwards the mouse listener and the
 * caller's help id to GfrTbrHlpSubAbs with a fixed third argument of 24.
 */
package org.geoforge.guillc.toolbar;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;
import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** Toolbar of a tab of a work space. */
@SuppressWarnings("serial")
public abstract class GfrTbrHlpSubPrnMedSpcWrkAbs extends GfrTbrHlpSubAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrTbrHlpSubPrnMedSpcWrkAbs.class.getName());

	/**
	 * Runs a single time at class load to add the file handler to this logger.
	 */
	static
	{
		GfrTbrHlpSubPrnMedSpcWrkAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrTbrHlpSubPrnMedSpcWrkAbs(MouseListener mlr, ActionListener alr, String strIdHelp)
	{
		super(mlr, strIdHelp, 24);
	}
}//class~GfrTbrHlpSubPrnMedSpcWrkAbs
