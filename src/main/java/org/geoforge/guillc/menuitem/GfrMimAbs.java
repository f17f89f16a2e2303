/*
 * Base Swing menu item for the framework. init reports success and destroy, loadTransient and
 * releaseTransient do nothing, so subclasses override only the hooks they need. String properties
 * are kept as JComponent client properties under keys the caller chooses.
 */
package org.geoforge.guillc.menuitem;

import java.util.logging.Logger;
import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JMenuItem;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.handler.IGfrHandlerLifeCycleObject;
import org.geoforge.lang.handler.IGfrHandlerTransitoryObject;

/** Menu item with the framework life cycle and string properties fixed at construction (kind of object, of file, target window). */
@SuppressWarnings("serial")
public abstract class GfrMimAbs extends JMenuItem implements IGfrHandlerLifeCycleObject, IGfrHandlerTransitoryObject
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrMimAbs.class.getName());

	static
	{
		GfrMimAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrMimAbs(String strText, Icon icn)
	{
		super(strText, icn);
	}

	protected GfrMimAbs(String strText)
	{
		super(strText);
	}

	protected GfrMimAbs(Action act)
	{
		super(act);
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

	@Override
	public void loadTransient()
	{
	}

	@Override
	public void releaseTransient()
	{
	}

	/**
	 * Returns null when nothing has been stored under the key, as getClientProperty does.
	 */
	public String getPropertyImmutable(String strKey)
	{
		return (String) super.getClientProperty(strKey);
	}

	/**
	 * A later call with the same key replaces the value, and a null value removes the key, as
	 * putClientProperty does.
	 */
	public void setPropertyImmutable(String strKey, String strValue)
	{
		super.putClientProperty(strKey, strValue);
	}
}//class~GfrMimAbs
