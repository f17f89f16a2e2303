/*
 * Abstract View menu for a project perspective, built with only its label; subclasses add the
 * items.
 */
package org.geoforge.guillc.menu;

import java.awt.event.ActionListener;
import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** "View" menu of a project perspective. */
@SuppressWarnings("serial")
public abstract class GfrMenViewSpcClsPrjAbs extends GfrMenIcnAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrMenViewSpcClsPrjAbs.class.getName());

	static
	{
		GfrMenViewSpcClsPrjAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrMenViewSpcClsPrjAbs(ActionListener alr)
	{
		super("View");
	}
}//class~GfrMenViewSpcClsPrjAbs
