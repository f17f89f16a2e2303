/*
 * Abstract subclass that adds no behaviour of its own. It only gives the class a logger wired to
 * the shared file handler and forwards construction unchanged to BtnTransientToPopSpotPlgsAbs.
 */
package org.geoforge.guillc.button;

import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** Plugins popup button. */
@SuppressWarnings("serial")
public abstract class BtnTransientToPopSpotPlgsDspWwdEarthSelAbs extends BtnTransientToPopSpotPlgsAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(BtnTransientToPopSpotPlgsDspWwdEarthSelAbs.class.getName());

	static
	{
		// Runs once when the class loads, so the handler is attached a single time however many
		// buttons are made.
		BtnTransientToPopSpotPlgsDspWwdEarthSelAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected BtnTransientToPopSpotPlgsDspWwdEarthSelAbs()
	{
		super();
	}
}//class~BtnTransientToPopSpotPlgsDspWwdEarthSelAbs
