/*
 * Abstract "Export" menu with a 16-pixel export icon and no items; subclasses add the format
 * items. Items added through _addCommand fire only once openSpaceAny supplies a listener.
 */
package org.geoforge.guillc.menu;

import java.util.logging.Logger;
import org.geoforge.io.awt.image.GfrFactoryIconAppGfr;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** "Export" menu of one object; subclasses add the format items. */
@SuppressWarnings("serial")
public abstract class GfrMenIcnExpObjAbs extends GfrMenIcnAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrMenIcnExpObjAbs.class.getName());

	static
	{
		GfrMenIcnExpObjAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrMenIcnExpObjAbs()
	{
		super("Export", GfrFactoryIconAppGfr.s_getExport(16));
	}
}//class~GfrMenIcnExpObjAbs
