package org.geoforge.guillc.button;

import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** "Delete all" button of a category of objects; enabled while it holds objects. */
@SuppressWarnings("serial")
public abstract class GfrBtnTrsDelAllTloCatAbs extends GfrBtnTransientDelAllTloAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrBtnTrsDelAllTloCatAbs.class.getName());

	static
	{
		GfrBtnTrsDelAllTloCatAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrBtnTrsDelAllTloCatAbs(String strTip)
	{
		super(strTip, 16);
	}
}//class~GfrBtnTrsDelAllTloCatAbs
