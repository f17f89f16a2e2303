package org.geoforge.guillc.menu;

import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** "Export" menu of the named lists of children of one object. */
@SuppressWarnings("serial")
public abstract class GfrMenIcnIdExpChildListNameAbs extends GfrMenIcnIdExpChildListFormatAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrMenIcnIdExpChildListNameAbs.class.getName());

	static
	{
		GfrMenIcnIdExpChildListNameAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrMenIcnIdExpChildListNameAbs(String strId)
	{
		super(strId);
	}
}//class~GfrMenIcnIdExpChildListNameAbs
