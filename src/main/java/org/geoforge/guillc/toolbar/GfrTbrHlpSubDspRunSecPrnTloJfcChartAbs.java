/*
 * Abstract base of the single-object chart toolbars: it keeps the chart panel's ActionListener in
 * a protected field that subclasses can reach, and hands the mouse listener, help id and size to
 * GfrTbrHlpSubAbs. Two constructors share one body, and the shorter one fills in a null help id.
 */
package org.geoforge.guillc.toolbar;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;
import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** Toolbar of a chart of one object; the chart panel listens to its buttons. */
@SuppressWarnings("serial")
public abstract class GfrTbrHlpSubDspRunSecPrnTloJfcChartAbs extends GfrTbrHlpSubAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrTbrHlpSubDspRunSecPrnTloJfcChartAbs.class.getName());

	static
	{
		GfrTbrHlpSubDspRunSecPrnTloJfcChartAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	/**
	 * Set by the constructor and null when the caller passes null, so any code using it must allow
	 * for that.
	 */
	protected ActionListener _alrPanel = null;

	protected GfrTbrHlpSubDspRunSecPrnTloJfcChartAbs(ActionListener alr, MouseListener mlr, int intLevel, int intSize, String strIdHelp)
	{
		super(mlr, strIdHelp, intSize);

		this._alrPanel = alr;
	}

	/**
	 * Overload without a help id; delegating with null keeps all the setup in the five-argument
	 * constructor.
	 */
	protected GfrTbrHlpSubDspRunSecPrnTloJfcChartAbs(ActionListener alr, MouseListener mlr, int intLevel, int intSize)
	{
		this(alr, mlr, intLevel, intSize, null);
	}
}//class~GfrTbrHlpSubDspRunSecPrnTloJfcChartAbs
