package org.geoforge.guillc.menu;

import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** "Import" menu of the named lists of children of one object. */
@SuppressWarnings("serial")
public abstract class GfrMenIcnIdImpChildListNameAbs extends GfrMenIcnIdImpChildFixListFormatAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrMenIcnIdImpChildListNameAbs.class.getName());

	static
	{
		GfrMenIcnIdImpChildListNameAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrMenIcnIdImpChildListNameAbs(String strId)
	{
		super(strId);
	}
}//class~GfrMenIcnIdImpChildListNameAbs
