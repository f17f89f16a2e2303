/*
 * Base import menu for the children of one object: it only fixes the "Import" label with no icon,
 * and subclasses add the items.
 */
package org.geoforge.guillc.menu;

import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** "Import" menu of the children of one object. */
@SuppressWarnings("serial")
public abstract class GfrMenIcnImpObjsLlosAbs extends GfrMenIcnAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrMenIcnImpObjsLlosAbs.class.getName());

	static
	{
		GfrMenIcnImpObjsLlosAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrMenIcnImpObjsLlosAbs()
	{
		super("Import", null);
	}
}//class~GfrMenIcnImpObjsLlosAbs
