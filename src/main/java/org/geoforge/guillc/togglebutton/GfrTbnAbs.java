/*
 * Base toggle button: the constructor sets the text, the tip and the starting state, takes the
 * button out of focus, and sizes it only when the size is positive.
 */
package org.geoforge.guillc.togglebutton;

import java.util.logging.Logger;
import javax.swing.JToggleButton;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.handler.IGfrHandlerLifeCycleObject;

/** Toggle button of a chart toolbar (tip, text, size, initial state). */
@SuppressWarnings("serial")
public abstract class GfrTbnAbs extends JToggleButton implements IGfrHandlerLifeCycleObject
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrTbnAbs.class.getName());

	static
	{
		GfrTbnAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrTbnAbs(String strText, String strTip, int intSize, boolean blnSelected)
	{
		super(strText, blnSelected);

		super.setToolTipText(strTip);
		super.setFocusable(false);

		// A size of 16 gives 24 by 24, and a size of 10 gives 24 wide by 18 high, because the
		// width never drops below 24.
		if (intSize > 0)
			super.setPreferredSize(new java.awt.Dimension(Math.max(intSize + 8, 24), intSize + 8));
	}

	@Override
	public boolean init()
	{
		return true;
	}

	@Override
	public void destroy()
	{
	}
}//class~GfrTbnAbs
