/*
 * Text button labelled 'Print' with the tooltip 'Print' and no icon. The printing is left to the
 * listener passed in, which GfrBcnAbs registers and removes again in destroy().
 */
package org.geoforge.guillc.button;

import java.awt.event.ActionListener;
import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** Prints the whole panel. Fires at its listener, which prints. */
@SuppressWarnings("serial")
public class GfrBcnPrintAllPanel extends GfrBcnAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrBcnPrintAllPanel.class.getName());

	static
	{
		GfrBcnPrintAllPanel._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	public GfrBcnPrintAllPanel(ActionListener alr, int intSize)
	{
		super(alr, "Print", null, intSize);
		super.setText("Print");
	}
}//class~GfrBcnPrintAllPanel
