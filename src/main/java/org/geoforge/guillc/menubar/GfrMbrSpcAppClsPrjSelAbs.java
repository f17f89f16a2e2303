package org.geoforge.guillc.menubar;

import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** Menu bar of a project perspective (menus set by subclasses). */
@SuppressWarnings("serial")
public abstract class GfrMbrSpcAppClsPrjSelAbs extends GfrMbrAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrMbrSpcAppClsPrjSelAbs.class.getName());

	static
	{
		GfrMbrSpcAppClsPrjSelAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrMbrSpcAppClsPrjSelAbs()
	{
		super();
	}
}//class~GfrMbrSpcAppClsPrjSelAbs
