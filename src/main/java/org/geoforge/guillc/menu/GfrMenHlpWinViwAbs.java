package org.geoforge.guillc.menu;

import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** "Help" menu of a viewer, bound to a help id. */
@SuppressWarnings("serial")
public abstract class GfrMenHlpWinViwAbs extends GfrMenIcnAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrMenHlpWinViwAbs.class.getName());

	static
	{
		GfrMenHlpWinViwAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrMenHlpWinViwAbs(String strText, String strIdHelp)
	{
		super("Help");
		super._addCommand(strText, "help:" + strIdHelp);
	}
}//class~GfrMenHlpWinViwAbs
