/*
 * Abstract base for globe-viewer items that fixes the label "Show in new globe viewer" and the
 * s_getDefaultViewer(16) icon in its constructor, so subclasses supply only a listener and an
 * object id.
 */
package org.geoforge.guillc.menuitem;

import java.awt.event.ActionListener;
import java.util.logging.Logger;
import org.geoforge.io.awt.image.GfrFactoryIconAppGfr;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** Shows one object in a new globe viewer. */
@SuppressWarnings("serial")
public abstract class GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysAbs extends GfrMimTrsAlrIdAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysAbs.class.getName());

	static
	{
		GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	/**
	 * No text or icon parameter: every subclass starts with the same label and icon and can only
	 * change them after construction.
	 */
	protected GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysAbs(ActionListener alr, String strId)
	{
		super(alr, strId, "Show in new globe viewer", GfrFactoryIconAppGfr.s_getDefaultViewer(16));
	}
}//class~GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysAbs
