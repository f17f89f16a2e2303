package org.geoforge.guillc.togglebutton;

import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** Show the labels of the logs values (the chart panel listens). */
@SuppressWarnings("serial")
public class GfrTbnLabelsValuesLogsFixJfcChart extends GfrTbnAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrTbnLabelsValuesLogsFixJfcChart.class.getName());

	static
	{
		GfrTbnLabelsValuesLogsFixJfcChart._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	public GfrTbnLabelsValuesLogsFixJfcChart(int intSize)
	{
		super("L", "Show the labels of the logs values", intSize, false); // the charts start without value labels
	}
}//class~GfrTbnLabelsValuesLogsFixJfcChart
