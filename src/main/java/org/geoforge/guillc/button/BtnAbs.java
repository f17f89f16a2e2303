/*
 * A JButton base with no-op life-cycle hooks, string client properties, and constructors for text,
 * listener and icon setups that subclasses choose between.
 */
package org.geoforge.guillc.button;

import java.util.logging.Logger;
import javax.swing.Icon;
import javax.swing.JButton;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.handler.IGfrHandlerLifeCycleObject;

/** Button with the framework life cycle and string properties. */
@SuppressWarnings("serial")
public abstract class BtnAbs extends JButton implements IGfrHandlerLifeCycleObject
{
	private static final Logger _LOGGER_ = Logger.getLogger(BtnAbs.class.getName());

	static
	{
		BtnAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected BtnAbs(String strText, Icon icn)
	{
		super(strText, icn);
	}

	protected BtnAbs(String strText)
	{
		super(strText);
	}

	/** Text button that tells alr (when not null) when pressed. */
	protected BtnAbs(String strText, java.awt.event.ActionListener alr)
	{
		super(strText);

		// A null listener is not added, so the button fires to no one until a listener is
		// attached.
		if (alr != null)
			super.addActionListener(alr);
	}

	protected BtnAbs()
	{
		super();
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

	public String getPropertyImmutable(String strKey)
	{
		// The cast relies on the value having been stored as a String, as setPropertyImmutable
		// does; a key that was never set gives null.
		return (String) super.getClientProperty(strKey);
	}

	public void setPropertyImmutable(String strKey, String strValue)
	{
		super.putClientProperty(strKey, strValue);
	}

	/** Icon-only button of a given size, with a tip. */
	protected void _setIconOnly(String strTip, int intSize)
	{
		super.setToolTipText(strTip);
		super.setText(null);
		super.setFocusable(false);

		// Leaves 8 pixels of room around the icon, so a size of 24 gives a preferred size of 32 by
		// 32. A size of zero or less keeps the look-and-feel size.
		if (intSize > 0)
			super.setPreferredSize(new java.awt.Dimension(intSize + 8, intSize + 8));
	}
}//class~BtnAbs
