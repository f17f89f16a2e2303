package org.geoforge.guillc.button;

import java.util.logging.Logger;
import org.geoforge.io.awt.image.GfrFactoryIconAppGfr;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** "Delete all" button of a table of work-space objects; enabled while it holds objects. */
@SuppressWarnings("serial")
public abstract class GfrBtnTransientDelAllTloAbs extends BtnTransientAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrBtnTransientDelAllTloAbs.class.getName());

	static
	{
		GfrBtnTransientDelAllTloAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrBtnTransientDelAllTloAbs(String strTip, int intSize)
	{
		super(strTip, GfrFactoryIconAppGfr.s_getTrash(intSize), intSize);
	}
}//class~GfrBtnTransientDelAllTloAbs
