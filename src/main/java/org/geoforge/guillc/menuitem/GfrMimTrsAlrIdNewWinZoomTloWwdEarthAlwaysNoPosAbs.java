/*
 * Abstract layer over GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysAbs that passes the listener and id
 * straight up and adds no members of its own, so it keeps the fixed globe-viewer label and icon
 * unchanged.
 */
package org.geoforge.guillc.menuitem;

import java.awt.event.ActionListener;
import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** Shows one object in a new globe viewer; enabled while it has a position. */
@SuppressWarnings("serial")
public abstract class GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysNoPosAbs extends GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysNoPosAbs.class.getName());

	static
	{
		GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysNoPosAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	/**
	 * The constructor only delegates; this layer holds no state to change later.
	 */
	protected GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysNoPosAbs(ActionListener alr, String strId)
	{
		super(alr, strId);
	}
}//class~GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysNoPosAbs
