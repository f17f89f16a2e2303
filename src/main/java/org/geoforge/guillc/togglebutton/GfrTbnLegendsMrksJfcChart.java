package org.geoforge.guillc.togglebutton;

import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** Show the legends of the markers (the chart panel listens). */
@SuppressWarnings("serial")
public class GfrTbnLegendsMrksJfcChart extends GfrTbnAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrTbnLegendsMrksJfcChart.class.getName());

	static
	{
		GfrTbnLegendsMrksJfcChart._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	public GfrTbnLegendsMrksJfcChart(int intSize)
	{
		super("M", "Show the legends of the markers", intSize, false); // the charts start without marker legends
	}
}//class~GfrTbnLegendsMrksJfcChart
