/*
 * Same set-up as the application export button: the tip "Export", the export icon asked for at
 * size 24, and a 32 by 32 preferred size. Subclasses provide the popup and its items.
 */
package org.geoforge.guillc.button;

import java.util.logging.Logger;
import org.geoforge.io.awt.image.GfrFactoryIconAppGfr;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** "Export" popup button of the objects of a project (globe). */
@SuppressWarnings("serial")
public abstract class BtnTransientToPopObjExpGlcAbs extends BtnTransientToPopAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(BtnTransientToPopObjExpGlcAbs.class.getName());

	static
	{
		BtnTransientToPopObjExpGlcAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected BtnTransientToPopObjExpGlcAbs()
	{
		super("Export", GfrFactoryIconAppGfr.s_getExport(24), 24);
	}
}//class~BtnTransientToPopObjExpGlcAbs
