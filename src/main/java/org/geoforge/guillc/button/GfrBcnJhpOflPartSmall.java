/*
 * Fixes the parent's size argument at 24. The mouse listener and help ID pass through unchanged,
 * and the button stays disabled until a help broker is set.
 */
package org.geoforge.guillc.button;

import java.awt.event.MouseListener;
import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** Help button, 24 px. */
@SuppressWarnings("serial")
public class GfrBcnJhpOflPartSmall extends GfrBcnJhpOflAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrBcnJhpOflPartSmall.class.getName());

	static
	{
		GfrBcnJhpOflPartSmall._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	public GfrBcnJhpOflPartSmall(MouseListener mlr, String strIdHelp)
	{
		super(mlr, strIdHelp, 24);
	}
}//class~GfrBcnJhpOflPartSmall
