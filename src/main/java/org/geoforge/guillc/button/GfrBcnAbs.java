/*
 * Base for buttons that hold at most one action listener. The constructor passes the tooltip and
 * size to the parent's _setIconOnly and registers the listener, and destroy() unregisters it
 * before the parent's teardown.
 */
package org.geoforge.guillc.button;

import java.awt.event.ActionListener;
import java.util.logging.Logger;
import javax.swing.Icon;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** Icon button (tip, icon of a size) firing at the listener given, if any. */
@SuppressWarnings("serial")
public abstract class GfrBcnAbs extends BtnAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrBcnAbs.class.getName());

	static
	{
		GfrBcnAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	/**
	 * Kept so destroy() removes exactly the listener the constructor added; it is null when none
	 * was given.
	 */
	private ActionListener _alr = null;

	protected GfrBcnAbs(ActionListener alr, String strTip, Icon icn, int intSize)
	{
		super(null, icn);

		super._setIconOnly(strTip, intSize);
		this._alr = alr;

		if (this._alr != null)
			super.addActionListener(this._alr);
	}

	@Override
	public void destroy()
	{
		if (this._alr != null)
			super.removeActionListener(this._alr);

		this._alr = null;
		super.destroy();
	}
}//class~GfrBcnAbs
