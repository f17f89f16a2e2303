/*
 * Concrete menu item with the fixed label "Show in new charts viewer" and the icon from
 * s_getDefaultViewer(16); only the listener and the object id vary between instances.
 */
package org.geoforge.guillc.menuitem;

import java.awt.event.ActionListener;
import java.util.logging.Logger;
import org.geoforge.io.awt.image.GfrFactoryIconAppGfr;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** Shows one object in a new tops chart viewer. */
@SuppressWarnings("serial")
public class GfrMimTrsAlrIdNewWinZoomTloJfcChartAll extends GfrMimTrsAlrIdAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrMimTrsAlrIdNewWinZoomTloJfcChartAll.class.getName());

	static
	{
		GfrMimTrsAlrIdNewWinZoomTloJfcChartAll._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	/**
	 * strId names the object the item refers to; the caller's listener handles the click.
	 */
	public GfrMimTrsAlrIdNewWinZoomTloJfcChartAll(ActionListener alr, String strId)
	{
		super(alr, strId, "Show in new charts viewer", GfrFactoryIconAppGfr.s_getDefaultViewer(16));
	}
}//class~GfrMimTrsAlrIdNewWinZoomTloJfcChartAll
