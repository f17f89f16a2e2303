package org.geoforge.guillc.popupmenu;

import java.util.logging.Logger;
import org.geoforge.guillc.table.GfrTblAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** Popup of a table; the table sets the row under the mouse before showing it. */
@SuppressWarnings("serial")
public abstract class GfrPmuTblAbs extends GfrPmuAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrPmuTblAbs.class.getName());

	static
	{
		GfrPmuTblAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrTblAbs _tbl = null;
	protected int _intRow = -1;

	protected GfrPmuTblAbs(GfrTblAbs tbl)
	{
		super();

		this._tbl = tbl;
	}

	public void setSelectedRow(int intRow)
	{
		this._intRow = intRow;
	}

	@Override
	public void destroy()
	{
		super.destroy();
		this._tbl = null;
	}
}//class~GfrPmuTblAbs
