/*
 * Abstract subclass with no behaviour of its own. It only sets up a per-class logger that feeds
 * the shared file handler, and it passes construction straight to BtnTransientToPopSpotPlgsAbs.
 */
package org.geoforge.guillc.button;

import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** Plugins popup button. */
@SuppressWarnings("serial")
public abstract class BtnTransientToPopSpotPlgsTopSpcAbs extends BtnTransientToPopSpotPlgsAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(BtnTransientToPopSpotPlgsTopSpcAbs.class.getName());

	static
	{
		// A static block runs once per class load, so the handler is not added again for each
		// instance.
		BtnTransientToPopSpotPlgsTopSpcAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected BtnTransientToPopSpotPlgsTopSpcAbs()
	{
		super();
	}
}//class~BtnTransientToPopSpotPlgsTopSpcAbs
