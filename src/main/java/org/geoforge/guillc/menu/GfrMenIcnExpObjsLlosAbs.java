/*
 * Abstract "Export" menu that stores the id of the source object and starts disabled. It then
 * calls _load once, so a subclass can enable it.
 */
package org.geoforge.guillc.menu;

import java.util.logging.Logger;
import org.geoforge.io.awt.image.GfrFactoryIconAppGfr;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** "Export" menu of the children of one object (id source). */
@SuppressWarnings("serial")
public abstract class GfrMenIcnExpObjsLlosAbs extends GfrMenIcnAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrMenIcnExpObjsLlosAbs.class.getName());

	static
	{
		GfrMenIcnExpObjsLlosAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	private String _strIdSource = null;

	protected GfrMenIcnExpObjsLlosAbs(String strIdSource)
	{
		super("Export", GfrFactoryIconAppGfr.s_getExport(16));

		this._strIdSource = strIdSource;
		super.setEnabled(false);
		// _load runs inside this constructor, before any subclass field initialisers, so an
		// override must not rely on subclass fields.
		this._load();
	}

	public String getIdSource() { return this._strIdSource; }
}//class~GfrMenIcnExpObjsLlosAbs
