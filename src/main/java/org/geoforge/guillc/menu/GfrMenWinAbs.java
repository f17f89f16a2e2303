/*
 * Base Window menu that fixes only the "Window" label; subclasses supply the items.
 */
package org.geoforge.guillc.menu;

import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** "Window" menu. */
@SuppressWarnings("serial")
public abstract class GfrMenWinAbs extends GfrMenIcnAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrMenWinAbs.class.getName());

	static
	{
		GfrMenWinAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrMenWinAbs()
	{
		super("Window");
	}
}//class~GfrMenWinAbs
