/*
 * A popup button for creating items, shown with the plus icon fetched for the given size. Like
 * every popup button it starts disabled and is enabled only while its popup holds items.
 */
package org.geoforge.guillc.button;

import java.util.logging.Logger;
import org.geoforge.io.awt.image.GfrFactoryIconAppGfr;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** "New" popup button. */
@SuppressWarnings("serial")
public abstract class BtnTransientToPopPrsNewEnabledAbs extends BtnTransientToPopPrsAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(BtnTransientToPopPrsNewEnabledAbs.class.getName());

	static
	{
		BtnTransientToPopPrsNewEnabledAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected BtnTransientToPopPrsNewEnabledAbs(String strTip, int intSize)
	{
		super(strTip, GfrFactoryIconAppGfr.s_getPlus(intSize), intSize);
	}
}//class~BtnTransientToPopPrsNewEnabledAbs
