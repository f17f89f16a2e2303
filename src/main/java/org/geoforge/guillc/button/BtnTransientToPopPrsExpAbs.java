/*
 * A popup button whose icon is the export icon fetched for the button's own size, so one size
 * argument sets both the icon and the button. The tip comes from the subclass.
 */
package org.geoforge.guillc.button;

import java.util.logging.Logger;
import org.geoforge.io.awt.image.GfrFactoryIconAppGfr;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** "Export" popup button of a category. */
@SuppressWarnings("serial")
public abstract class BtnTransientToPopPrsExpAbs extends BtnTransientToPopPrsAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(BtnTransientToPopPrsExpAbs.class.getName());

	static
	{
		BtnTransientToPopPrsExpAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected BtnTransientToPopPrsExpAbs(String strTip, int intSize)
	{
		super(strTip, GfrFactoryIconAppGfr.s_getExport(intSize), intSize);
	}
}//class~BtnTransientToPopPrsExpAbs
