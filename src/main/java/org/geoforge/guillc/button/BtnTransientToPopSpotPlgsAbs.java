/*
 * A text popup button with the tip and label "Plugins" at size 24. No icon is passed, and the
 * label is set after the base clears the text.
 */
package org.geoforge.guillc.button;

import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** Plugins popup button. */
@SuppressWarnings("serial")
public abstract class BtnTransientToPopSpotPlgsAbs extends BtnTransientToPopAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(BtnTransientToPopSpotPlgsAbs.class.getName());

	static
	{
		BtnTransientToPopSpotPlgsAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected BtnTransientToPopSpotPlgsAbs()
	{
		super("Plugins", null, 24);
		super.setText("Plugins");
	}
}//class~BtnTransientToPopSpotPlgsAbs
