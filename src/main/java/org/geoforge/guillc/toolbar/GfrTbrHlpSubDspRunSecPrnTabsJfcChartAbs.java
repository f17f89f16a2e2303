/*
 * Abstract toolbar base that only sets up its GfrTbrHlpSubAbs parent, passing the mouse listener,
 * no help id and a fixed third argument of 16, the slot the chart toolbars below fill from
 * intSize.
 */
package org.geoforge.guillc.toolbar;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;
import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** Toolbar of the tabs of a charts viewer. */
@SuppressWarnings("serial")
public abstract class GfrTbrHlpSubDspRunSecPrnTabsJfcChartAbs extends GfrTbrHlpSubAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrTbrHlpSubDspRunSecPrnTabsJfcChartAbs.class.getName());

	/**
	 * Runs once when the class is loaded, so the shared file handler is added to this class's
	 * logger a single time however many toolbars are built.
	 */
	static
	{
		GfrTbrHlpSubDspRunSecPrnTabsJfcChartAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrTbrHlpSubDspRunSecPrnTabsJfcChartAbs(MouseListener mlr, ActionListener alr)
	{
		super(mlr, null, 16);
	}
}//class~GfrTbrHlpSubDspRunSecPrnTabsJfcChartAbs
