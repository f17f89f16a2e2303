/*
 * A layer of the popup button that adds no behaviour. Tip, icon and size pass unchanged to the
 * base, where a positive size sets the preferred size to that size plus 8.
 */
package org.geoforge.guillc.button;

import java.util.logging.Logger;
import javax.swing.Icon;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** Popup button of a perspective. */
@SuppressWarnings("serial")
public abstract class BtnTransientToPopPrsAbs extends BtnTransientToPopAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(BtnTransientToPopPrsAbs.class.getName());

	static
	{
		BtnTransientToPopPrsAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected BtnTransientToPopPrsAbs(String strTip, Icon icn, int intSize)
	{
		super(strTip, icn, intSize);
	}
}//class~BtnTransientToPopPrsAbs
