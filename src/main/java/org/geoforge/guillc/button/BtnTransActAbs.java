/*
 * An icon-only button that takes on the action set by the subclass while loaded and drops it on
 * release, keeping the icon given at construction.
 */
package org.geoforge.guillc.button;

import java.util.logging.Logger;
import javax.swing.Action;
import javax.swing.Icon;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.handler.IGfrHandlerTransitoryObject;

/** Button on a singleton action, bound while transient-loaded (subclasses set _act first). */
@SuppressWarnings("serial")
public abstract class BtnTransActAbs extends BtnAbs implements IGfrHandlerTransitoryObject
{
	private static final Logger _LOGGER_ = Logger.getLogger(BtnTransActAbs.class.getName());

	static
	{
		BtnTransActAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected Action _act = null;

	private Icon _icn = null;

	protected BtnTransActAbs(Icon icn, int intSize)
	{
		super(null, icn);

		this._icn = icn;
		super._setIconOnly(null, intSize);
	}

	@Override
	public void loadTransient()
	{
		if (this._act == null)
			return;

		// The tip is read before setAction, because setAction copies the action's text and icon
		// onto the button. The text is then cleared and the stored icon restored.
		String strTip = (String) this._act.getValue(Action.NAME);

		super.setAction(this._act);
		super.setText(null);
		super.setIcon(this._icn);
		super.setToolTipText(strTip);
	}

	@Override
	public void releaseTransient()
	{
		super.setAction(null);
		super.setIcon(this._icn);
	}
}//class~BtnTransActAbs
