/*
 * Adds nothing to the plugins popup button. The constructor only calls the base, so the tip and
 * label stay "Plugins" and the size stays 24.
 */
package org.geoforge.guillc.button;

import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** Plugins popup button. */
@SuppressWarnings("serial")
public abstract class BtnTransientToPopSpotPlgsCatAbs extends BtnTransientToPopSpotPlgsAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(BtnTransientToPopSpotPlgsCatAbs.class.getName());

	static
	{
		BtnTransientToPopSpotPlgsCatAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected BtnTransientToPopSpotPlgsCatAbs()
	{
		super();
	}
}//class~BtnTransientToPopSpotPlgsCatAbs
