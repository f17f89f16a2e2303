/*
 * An abstract popup button with the tip "Export" and the export icon requested at size 24. The
 * icon-only sizing gives it a preferred size of 32 by 32. Subclasses supply the popup of export
 * items.
 */
package org.geoforge.guillc.button;

import java.util.logging.Logger;
import org.geoforge.io.awt.image.GfrFactoryIconAppGfr;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** "Export" popup button of the objects of a project. */
@SuppressWarnings("serial")
public abstract class BtnTransientToPopObjExpAppAbs extends BtnTransientToPopAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(BtnTransientToPopObjExpAppAbs.class.getName());

	static
	{
		BtnTransientToPopObjExpAppAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected BtnTransientToPopObjExpAppAbs()
	{
		super("Export", GfrFactoryIconAppGfr.s_getExport(24), 24);
	}
}//class~BtnTransientToPopObjExpAppAbs
