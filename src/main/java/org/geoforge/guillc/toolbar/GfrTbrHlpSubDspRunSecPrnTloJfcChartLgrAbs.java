/*
 * Abstract chart toolbar level that adds only a constructor, which forwards the listener, mouse
 * listener, level and size to the parent's four-argument overload, so these toolbars get no help
 * id.
 */
package org.geoforge.guillc.toolbar;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;
import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** Toolbar of a chart of logs. */
@SuppressWarnings("serial")
public abstract class GfrTbrHlpSubDspRunSecPrnTloJfcChartLgrAbs extends GfrTbrHlpSubDspRunSecPrnTloJfcChartAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrTbrHlpSubDspRunSecPrnTloJfcChartLgrAbs.class.getName());

	static
	{
		GfrTbrHlpSubDspRunSecPrnTloJfcChartLgrAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	/**
	 * Same argument order as the parent; the help id becomes null inside the parent's overload.
	 */
	protected GfrTbrHlpSubDspRunSecPrnTloJfcChartLgrAbs(ActionListener alr, MouseListener mlr, int intLevel, int intSize)
	{
		super(alr, mlr, intLevel, intSize);
	}
}//class~GfrTbrHlpSubDspRunSecPrnTloJfcChartLgrAbs
