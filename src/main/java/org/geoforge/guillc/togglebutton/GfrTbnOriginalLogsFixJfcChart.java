/*
 * Toggle button labelled "O" for showing the original logs; it starts unselected and takes its
 * preferred size from GfrTbnAbs. It registers no listener itself, so another component must react
 * to it.
 */
package org.geoforge.guillc.togglebutton;

import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** Show the original logs (the chart panel listens). */
@SuppressWarnings("serial")
public class GfrTbnOriginalLogsFixJfcChart extends GfrTbnAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrTbnOriginalLogsFixJfcChart.class.getName());

	static
	{
		GfrTbnOriginalLogsFixJfcChart._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	public GfrTbnOriginalLogsFixJfcChart(int intSize)
	{
		super("O", "Show the original logs", intSize, false);
	}
}//class~GfrTbnOriginalLogsFixJfcChart
