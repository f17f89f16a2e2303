package org.geoforge.guillc.button;

import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** Button to check all objects of a category (listeners added by the toolbar). */
@SuppressWarnings("serial")
public abstract class GfrBcnChkAllYesCatAbs extends GfrBcnAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrBcnChkAllYesCatAbs.class.getName());

	static
	{
		GfrBcnChkAllYesCatAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrBcnChkAllYesCatAbs(String strTip)
	{
		super(null, strTip, null, 16);
		super.setText("+");
	}
}//class~GfrBcnChkAllYesCatAbs
