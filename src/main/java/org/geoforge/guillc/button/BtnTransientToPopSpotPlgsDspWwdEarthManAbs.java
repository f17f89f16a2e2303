/*
 * Another layer of the plugins popup button with the same "Plugins" tip and label at size 24. All
 * of its behaviour is inherited.
 */
package org.geoforge.guillc.button;

import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** Plugins popup button. */
@SuppressWarnings("serial")
public abstract class BtnTransientToPopSpotPlgsDspWwdEarthManAbs extends BtnTransientToPopSpotPlgsAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(BtnTransientToPopSpotPlgsDspWwdEarthManAbs.class.getName());

	static
	{
		BtnTransientToPopSpotPlgsDspWwdEarthManAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected BtnTransientToPopSpotPlgsDspWwdEarthManAbs()
	{
		super();
	}
}//class~BtnTransientToPopSpotPlgsDspWwdEarthManAbs
