/*
 * Abstract "New" child item that also carries one double, the picked value, set from outside after
 * construction with setValue and read back with getValue.
 */
package org.geoforge.guillc.menuitem;

import java.awt.event.ActionListener;
import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.util.number.GfrDouble;

/** "New" item of a marker picked in a chart, at the value (depth) picked. */
@SuppressWarnings("serial")
public abstract class GfrMimTrsAlrNewChildMrkPikAbs extends GfrMimTrsAlrNewChildAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrMimTrsAlrNewChildMrkPikAbs.class.getName());

	static
	{
		GfrMimTrsAlrNewChildMrkPikAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	/**
	 * Starts at GfrDouble.DBL_NDV, so getValue returns that marker until setValue is called;
	 * compare against it to tell whether a value was set.
	 */
	private double _dblValue = GfrDouble.DBL_NDV;

	protected GfrMimTrsAlrNewChildMrkPikAbs(ActionListener alr, String strText, String strIdParent)
	{
		super(alr, strText, strIdParent);
	}

	public double getValue() { return this._dblValue; }

	/**
	 * No range check: any double, NaN included, is stored as given.
	 */
	public void setValue(double dbl) { this._dblValue = dbl; }
}//class~GfrMimTrsAlrNewChildMrkPikAbs
