package org.geoforge.guillc.menu;

import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** "Import" menu of a fixed list of children of one object, by file format. */
@SuppressWarnings("serial")
public abstract class GfrMenIcnIdImpChildFixListFormatAbs extends GfrMenIcnAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrMenIcnIdImpChildFixListFormatAbs.class.getName());

	static
	{
		GfrMenIcnIdImpChildFixListFormatAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	private String _strId = null;

	protected GfrMenIcnIdImpChildFixListFormatAbs(String strId)
	{
		super("Import", null);

		this._strId = strId;
		this._load();
	}

	public String getId() { return this._strId; }
}//class~GfrMenIcnIdImpChildFixListFormatAbs
