/*
 * Toggle button labelled "H" for horizontalizing the logs; it starts unselected and is sized by
 * GfrTbnAbs from the given size. It adds no listener itself, so whatever reacts to its state must
 * add one.
 */
package org.geoforge.guillc.togglebutton;

import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** Horizontalize the logs (the chart panel listens). */
@SuppressWarnings("serial")
public class GfrTbnHorizontalizeFixLogsJfcChart extends GfrTbnAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrTbnHorizontalizeFixLogsJfcChart.class.getName());

	static
	{
		GfrTbnHorizontalizeFixLogsJfcChart._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	public GfrTbnHorizontalizeFixLogsJfcChart(int intSize)
	{
		super("H", "Horizontalize the logs", intSize, false);
	}
}//class~GfrTbnHorizontalizeFixLogsJfcChart
