/*
 * Base popup that ties Swing's JPopupMenu to the framework life cycle. init succeeds by default.
 * destroy tears down the children that take part in the life cycle. The transient calls pass every
 * child to GfrMenIcnAbs.s_setTransient with true or false. Subclasses build their content through
 * _addSlot, which treats a null slot as optional and reports the first item whose init fails.
 * String properties are kept as Swing client properties on the popup itself.
 */
package org.geoforge.guillc.popupmenu;

import java.awt.Component;
import java.util.logging.Logger;
import javax.swing.JPopupMenu;
import org.geoforge.guillc.menu.GfrMenIcnAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.handler.IGfrHandlerLifeCycleObject;
import org.geoforge.lang.handler.IGfrHandlerTransitoryObject;

/** Popup menu with the framework life cycle; loadTransient (before show) makes its items listen, releaseTransient (on close) stops them. */
@SuppressWarnings("serial")
public abstract class GfrPmuAbs extends JPopupMenu implements IGfrHandlerLifeCycleObject, IGfrHandlerTransitoryObject
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrPmuAbs.class.getName());

	static
	{
		// Each class in this package attaches the shared file handler to its own logger once, when
		// the class loads.
		GfrPmuAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrPmuAbs()
	{
		super();
	}

	@Override
	public boolean init()
	{
		return true;
	}

	/** Destroys the items it holds. */
	@Override
	public void destroy()
	{
		// Children that are not life-cycle objects, such as separators, are only removed by
		// removeAll below, not destroyed.
		for (Component cmp : super.getComponents())
			if (cmp instanceof IGfrHandlerLifeCycleObject)
				((IGfrHandlerLifeCycleObject) cmp).destroy();

		super.removeAll();
	}

	@Override
	public void loadTransient()
	{
		GfrMenIcnAbs.s_setTransient(super.getComponents(), true);
	}

	@Override
	public void releaseTransient()
	{
		GfrMenIcnAbs.s_setTransient(super.getComponents(), false);
	}

	public String getPropertyImmutable(String strKey)
	{
		// The cast expects the value under this key to have been stored through
		// setPropertyImmutable; another type under the same key would throw ClassCastException.
		return (String) super.getClientProperty(strKey);
	}

	public void setPropertyImmutable(String strKey, String strValue)
	{
		super.putClientProperty(strKey, strValue);
	}

	/** Inits then adds a slot when set. */
	protected boolean _addSlot(Component cmp)
	{
		// A null slot counts as success, so a subclass may leave any slot unset and the menu
		// simply has no such item.
		if (cmp == null)
			return true;

		// A failed init returns false before add, so that item never joins the popup and the
		// caller stops building.
		if (cmp instanceof IGfrHandlerLifeCycleObject && ! ((IGfrHandlerLifeCycleObject) cmp).init())
			return false;

		super.add(cmp);
		return true;
	}
}//class~GfrPmuAbs
