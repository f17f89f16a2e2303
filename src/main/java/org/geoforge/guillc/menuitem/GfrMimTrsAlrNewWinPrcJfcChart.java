/*
 * Concrete menu item with the fixed label "New charts viewer" and the s_getDefaultViewer(16) icon;
 * it holds no object id, and the caller's listener handles the click.
 */
package org.geoforge.guillc.menuitem;

import java.awt.event.ActionListener;
import java.util.logging.Logger;
import org.geoforge.io.awt.image.GfrFactoryIconAppGfr;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** Opens a new charts viewer. */
@SuppressWarnings("serial")
public class GfrMimTrsAlrNewWinPrcJfcChart extends GfrMimTrsAlrAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrMimTrsAlrNewWinPrcJfcChart.class.getName());

	static
	{
		GfrMimTrsAlrNewWinPrcJfcChart._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	/**
	 * Only the listener varies between instances.
	 */
	public GfrMimTrsAlrNewWinPrcJfcChart(ActionListener alr)
	{
		super(alr, "New charts viewer", GfrFactoryIconAppGfr.s_getDefaultViewer(16));
	}
}//class~GfrMimTrsAlrNewWinPrcJfcChart
