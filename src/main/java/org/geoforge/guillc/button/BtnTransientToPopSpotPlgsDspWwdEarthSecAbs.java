/*
 * A plugins popup button that also keeps a viewer id, given at construction, in a protected field
 * for subclasses. The id is stored exactly as given, including null.
 */
package org.geoforge.guillc.button;

import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** Plugins popup button of a globe viewer. */
@SuppressWarnings("serial")
public abstract class BtnTransientToPopSpotPlgsDspWwdEarthSecAbs extends BtnTransientToPopSpotPlgsAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(BtnTransientToPopSpotPlgsDspWwdEarthSecAbs.class.getName());

	static
	{
		BtnTransientToPopSpotPlgsDspWwdEarthSecAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected String _strIdViewer_ = null;

	protected BtnTransientToPopSpotPlgsDspWwdEarthSecAbs(String strIdViewer)
	{
		super();

		this._strIdViewer_ = strIdViewer;
	}
}//class~BtnTransientToPopSpotPlgsDspWwdEarthSecAbs
