package org.geoforge.guillc.popupmenu;

import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** Popup of an object picked on a globe (slots set by subclasses). */
@SuppressWarnings("serial")
public abstract class GfrPmuCtlDspWwdAbs extends GfrPmuCtlCtrAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrPmuCtlDspWwdAbs.class.getName());

	static
	{
		GfrPmuCtlDspWwdAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrPmuCtlDspWwdAbs()
	{
		super(null);
	}
}//class~GfrPmuCtlDspWwdAbs
