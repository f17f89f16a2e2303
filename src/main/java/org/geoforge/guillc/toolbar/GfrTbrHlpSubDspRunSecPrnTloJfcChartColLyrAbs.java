/*
 * Abstract chart toolbar level that adds only a constructor. The constructor forwards its
 * arguments to the parent with help id and size swapped, because here the help id comes before the
 * size and in the parent it comes after.
 */
package org.geoforge.guillc.toolbar;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;
import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** Toolbar of a chart of layers. */
@SuppressWarnings("serial")
public abstract class GfrTbrHlpSubDspRunSecPrnTloJfcChartColLyrAbs extends GfrTbrHlpSubDspRunSecPrnTloJfcChartAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrTbrHlpSubDspRunSecPrnTloJfcChartColLyrAbs.class.getName());

	static
	{
		GfrTbrHlpSubDspRunSecPrnTloJfcChartColLyrAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	/**
	 * Callers must follow this order (help id, then size); both values pass on unchanged.
	 */
	protected GfrTbrHlpSubDspRunSecPrnTloJfcChartColLyrAbs(ActionListener alr, MouseListener mlr, int intLevel, String strIdHelp, int intSize)
	{
		super(alr, mlr, intLevel, intSize, strIdHelp);
	}
}//class~GfrTbrHlpSubDspRunSecPrnTloJfcChartColLyrAbs
