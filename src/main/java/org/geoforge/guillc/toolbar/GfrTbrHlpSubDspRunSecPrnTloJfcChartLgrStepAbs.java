/*
 * Abstract chart toolbar with two toggle buttons, both built in the constructor at the toolbar's
 * size and both wired to the panel's ActionListener when one is given. init first initializes both
 * buttons, then adds them, then runs the parent init. destroy runs the parent's teardown before it
 * drops the button references.
 */
package org.geoforge.guillc.toolbar;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;
import java.util.logging.Logger;
import org.geoforge.guillc.togglebutton.*;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** Toolbar of a chart of step logs: shows or hides the legends of markers and the labels of values. */
@SuppressWarnings("serial")
public abstract class GfrTbrHlpSubDspRunSecPrnTloJfcChartLgrStepAbs extends GfrTbrHlpSubDspRunSecPrnTloJfcChartAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrTbrHlpSubDspRunSecPrnTloJfcChartLgrStepAbs.class.getName());

	static
	{
		GfrTbrHlpSubDspRunSecPrnTloJfcChartLgrStepAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	/**
	 * Built in the constructor, added by init and cleared by destroy.
	 */
	private GfrTbnAbs _tbnLegends = null;
	private GfrTbnAbs _tbnLabels = null;

	protected GfrTbrHlpSubDspRunSecPrnTloJfcChartLgrStepAbs(ActionListener alr, MouseListener mlr, int intLevel, int intSize, String strIdHelp)
	{
		super(alr, mlr, intLevel, intSize, strIdHelp);

		this._tbnLegends = new GfrTbnLegendsMrksJfcChart(intSize);
		this._tbnLabels = new GfrTbnLabelsValuesLogsFixJfcChart(intSize);

		// With a null listener the buttons are still built and shown, but no listener is
		// registered for their clicks.
		if (alr != null)
		{
			this._tbnLegends.addActionListener(alr);
			this._tbnLabels.addActionListener(alr);
		}
	}

	@Override
	public boolean init()
	{
		// The || stops at the first failure: if the legends button fails, the labels button is not
		// initialized, and on false neither button is added and the parent init never runs.
		if (! this._tbnLegends.init() || ! this._tbnLabels.init())
			return false;

		super.add(this._tbnLegends);
		super.add(this._tbnLabels);

		// The buttons are already on the toolbar when the parent init runs, and its result becomes
		// the result of this method.
		return super.init();
	}

	@Override
	public void destroy()
	{
		// Parent teardown runs first, while both button references are still set.
		super.destroy();

		this._tbnLegends = null;
		this._tbnLabels = null;
	}
}//class~GfrTbrHlpSubDspRunSecPrnTloJfcChartLgrStepAbs
