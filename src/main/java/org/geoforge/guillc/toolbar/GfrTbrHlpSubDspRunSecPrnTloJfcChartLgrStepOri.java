/*
 * Concrete step-log chart toolbar that adds a third toggle button to its parent's two, built and
 * wired to the listener in the same way. init initializes and adds this button first and then
 * calls the parent init, which adds the other two after it. destroy clears the button after the
 * parent's teardown.
 */
package org.geoforge.guillc.toolbar;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;
import java.util.logging.Logger;
import org.geoforge.guillc.togglebutton.*;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** Toolbar of a chart of step logs with original values: also shows or hides the original logs. */
@SuppressWarnings("serial")
public class GfrTbrHlpSubDspRunSecPrnTloJfcChartLgrStepOri extends GfrTbrHlpSubDspRunSecPrnTloJfcChartLgrStepAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrTbrHlpSubDspRunSecPrnTloJfcChartLgrStepOri.class.getName());

	static
	{
		GfrTbrHlpSubDspRunSecPrnTloJfcChartLgrStepOri._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	private GfrTbnAbs _tbnOriginal = null;

	public GfrTbrHlpSubDspRunSecPrnTloJfcChartLgrStepOri(ActionListener alr, MouseListener mlr, int intLevel, int intSize, String strIdHelp)
	{
		super(alr, mlr, intLevel, intSize, strIdHelp);

		this._tbnOriginal = new GfrTbnOriginalLogsFixJfcChart(intSize);

		if (alr != null)
			this._tbnOriginal.addActionListener(alr);
	}

	@Override
	public boolean init()
	{
		// If this fails, the method returns before the parent init, so the two parent buttons are
		// neither initialized nor added.
		if (! this._tbnOriginal.init())
			return false;

		super.add(this._tbnOriginal);

		// If the parent init returns false, this button has already been added and stays on the
		// toolbar.
		return super.init();
	}

	@Override
	public void destroy()
	{
		super.destroy();
		this._tbnOriginal = null;
	}
}//class~GfrTbrHlpSubDspRunSecPrnTloJfcChartLgrStepOri
