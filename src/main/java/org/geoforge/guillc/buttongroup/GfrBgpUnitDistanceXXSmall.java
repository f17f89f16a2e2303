/*
 * Groups two radio buttons, 'm' and 'ft', so that only one is selected at a time, and meters is
 * selected at the start. Both buttons share the given tooltip and optional listener, and
 * isSelectedMeters() reports the current choice.
 */
package org.geoforge.guillc.buttongroup;

import java.awt.event.ActionListener;
import java.util.logging.Logger;
import javax.swing.JRadioButton;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** Choice of a distance unit: meters or feet. */
@SuppressWarnings("serial")
public class GfrBgpUnitDistanceXXSmall extends GfrBgp
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrBgpUnitDistanceXXSmall.class.getName());

	static
	{
		GfrBgpUnitDistanceXXSmall._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	private JRadioButton _rbnMeters = null;
	private JRadioButton _rbnFeet = null;

	public GfrBgpUnitDistanceXXSmall(String strTitle, ActionListener alr)
	{
		super();

		// Meters is selected from the start, so isSelectedMeters() is true until feet is picked.
		this._rbnMeters = new JRadioButton("m", true);
		this._rbnFeet = new JRadioButton("ft");
		this._rbnMeters.setToolTipText(strTitle);
		this._rbnFeet.setToolTipText(strTitle);

		// A null listener is skipped, and callers can still poll isSelectedMeters().
		if (alr != null)
		{
			this._rbnMeters.addActionListener(alr);
			this._rbnFeet.addActionListener(alr);
		}

		super.add(this._rbnMeters);
		super.add(this._rbnFeet);
	}

	public boolean isSelectedMeters()
	{
		return this._rbnMeters.isSelected();
	}
}//class~GfrBgpUnitDistanceXXSmall
