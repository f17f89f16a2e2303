/*
 * Fixes the parent's size argument at 16. The mouse listener and help ID pass through unchanged,
 * and the button stays disabled until a help broker is set.
 */
package org.geoforge.guillc.button;

import java.awt.event.MouseListener;
import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** Help button, 16 px. */
@SuppressWarnings("serial")
public class GfrBcnJhpOflOthXXSmall extends GfrBcnJhpOflAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrBcnJhpOflOthXXSmall.class.getName());

	static
	{
		GfrBcnJhpOflOthXXSmall._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	public GfrBcnJhpOflOthXXSmall(MouseListener mlr, String strIdHelp)
	{
		super(mlr, strIdHelp, 16);
	}
}//class~GfrBcnJhpOflOthXXSmall
