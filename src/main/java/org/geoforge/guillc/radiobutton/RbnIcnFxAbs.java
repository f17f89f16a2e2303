/*
 * Abstract radio button that takes part in the init/destroy life cycle; init always succeeds and
 * destroy does nothing. Its constructor turns the two margin arguments into the button's insets.
 */
package org.geoforge.guillc.radiobutton;

import java.awt.Insets;
import java.util.logging.Logger;
import javax.swing.JRadioButton;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.handler.IGfrHandlerLifeCycleObject;

/** Radio button of a fixed size, with margins. */
@SuppressWarnings("serial")
public abstract class RbnIcnFxAbs extends JRadioButton implements IGfrHandlerLifeCycleObject
{
	private static final Logger _LOGGER_ = Logger.getLogger(RbnIcnFxAbs.class.getName());

	static
	{
		RbnIcnFxAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected RbnIcnFxAbs(String strText, int intSize, int intMarginVertical, int intMarginHorizontal)
	{
		super(strText);

		// Insets take top, left, bottom and right, so the vertical margin goes to top and bottom
		// and the horizontal margin to left and right. For example, margins (0, 4) give 0, 4, 0,
		// 4.
		super.setMargin(new Insets(intMarginVertical, intMarginHorizontal, intMarginVertical, intMarginHorizontal));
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
}//class~RbnIcnFxAbs
