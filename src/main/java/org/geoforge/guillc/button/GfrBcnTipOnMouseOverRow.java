package org.geoforge.guillc.button;

import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** Help button of a table: tells to hover a row for its tip. */
@SuppressWarnings("serial")
public class GfrBcnTipOnMouseOverRow extends GfrBcnJhpOflAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrBcnTipOnMouseOverRow.class.getName());

	static
	{
		GfrBcnTipOnMouseOverRow._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	public GfrBcnTipOnMouseOverRow(int intSize)
	{
		super(null, null, intSize);
		super.setToolTipText("Move the mouse over a row to get its description");
	}
}//class~GfrBcnTipOnMouseOverRow
