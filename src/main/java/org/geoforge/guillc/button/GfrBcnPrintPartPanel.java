package org.geoforge.guillc.button;

import java.awt.event.ActionListener;
import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** Prints the visible part of the panel. Fires at its listener, which prints. */
@SuppressWarnings("serial")
public class GfrBcnPrintPartPanel extends GfrBcnAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrBcnPrintPartPanel.class.getName());

	static
	{
		GfrBcnPrintPartPanel._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	public GfrBcnPrintPartPanel(ActionListener alr, int intSize)
	{
		super(alr, "Print", null, intSize);
		super.setText("Print");
	}
}//class~GfrBcnPrintPartPanel
