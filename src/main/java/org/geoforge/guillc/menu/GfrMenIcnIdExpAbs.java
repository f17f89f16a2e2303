/*
 * Export menu tied to one object id, labelled "Export" with the factory's export icon; the id is
 * stored before _load runs, so anything _load reads through getId already sees it.
 */
package org.geoforge.guillc.menu;

import java.util.logging.Logger;
import org.geoforge.io.awt.image.GfrFactoryIconAppGfr;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** "Export" menu of one object. */
@SuppressWarnings("serial")
public abstract class GfrMenIcnIdExpAbs extends GfrMenIcnAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrMenIcnIdExpAbs.class.getName());

	static
	{
		GfrMenIcnIdExpAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	private String _strId = null;

	protected GfrMenIcnIdExpAbs(String strId)
	{
		super("Export", GfrFactoryIconAppGfr.s_getExport(16));

		// Set before _load on the next line, so the order of these two steps matters.
		this._strId = strId;
		this._load();
	}

	public String getId() { return this._strId; }
}//class~GfrMenIcnIdExpAbs
