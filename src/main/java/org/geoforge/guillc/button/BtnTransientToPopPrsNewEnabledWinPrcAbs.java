/*
 * A popup button with the fixed tip "New viewer", the plus icon asked for at size 24, and a 32 by
 * 32 preferred size. Subclasses fill the popup.
 */
package org.geoforge.guillc.button;

import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** "New viewer" popup button. */
@SuppressWarnings("serial")
public abstract class BtnTransientToPopPrsNewEnabledWinPrcAbs extends BtnTransientToPopPrsNewEnabledAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(BtnTransientToPopPrsNewEnabledWinPrcAbs.class.getName());

	static
	{
		BtnTransientToPopPrsNewEnabledWinPrcAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected BtnTransientToPopPrsNewEnabledWinPrcAbs()
	{
		super("New viewer", 24);
	}
}//class~BtnTransientToPopPrsNewEnabledWinPrcAbs
