package org.geoforge.guillc.menu;

import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** "Export" menu of a list of children of one object, by file format. */
@SuppressWarnings("serial")
public abstract class GfrMenIcnIdExpChildListFormatAbs extends GfrMenIcnIdExpAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrMenIcnIdExpChildListFormatAbs.class.getName());

	static
	{
		GfrMenIcnIdExpChildListFormatAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrMenIcnIdExpChildListFormatAbs(String strId)
	{
		super(strId);
	}
}//class~GfrMenIcnIdExpChildListFormatAbs
