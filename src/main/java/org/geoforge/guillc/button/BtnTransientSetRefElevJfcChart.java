package org.geoforge.guillc.button;

import java.awt.event.ActionListener;
import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** Button asking a chart to set its reference elevation; fires at the listener given. */
@SuppressWarnings("serial")
public class BtnTransientSetRefElevJfcChart extends BtnTransientAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(BtnTransientSetRefElevJfcChart.class.getName());

	static
	{
		BtnTransientSetRefElevJfcChart._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	public BtnTransientSetRefElevJfcChart(ActionListener alr, int intSize)
	{
		super("Set reference elevation", null, intSize);
		super.setText("Z");
		super.openSpaceAny(alr);
		super.setEnabled(true);
	}
}//class~BtnTransientSetRefElevJfcChart
