package org.geoforge.guillc.button;

import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** Button to uncheck all objects of a category (listeners added by the toolbar). */
@SuppressWarnings("serial")
public abstract class GfrBcnChkAllNoCatAbs extends GfrBcnAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrBcnChkAllNoCatAbs.class.getName());

	static
	{
		GfrBcnChkAllNoCatAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrBcnChkAllNoCatAbs(String strTip)
	{
		super(null, strTip, null, 16);
		super.setText("-");
	}
}//class~GfrBcnChkAllNoCatAbs
