/*
 * Fixes the parent's size argument at 20. The mouse listener and help ID pass through unchanged,
 * and the button stays disabled until a help broker is set.
 */
package org.geoforge.guillc.button;

import java.awt.event.MouseListener;
import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** Help button, 20 px. */
@SuppressWarnings("serial")
public class GfrBcnJhpOflOthXSmall extends GfrBcnJhpOflAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrBcnJhpOflOthXSmall.class.getName());

	static
	{
		GfrBcnJhpOflOthXSmall._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	public GfrBcnJhpOflOthXSmall(MouseListener mlr, String strIdHelp)
	{
		super(mlr, strIdHelp, 20);
	}
}//class~GfrBcnJhpOflOthXSmall
