/*
 * Base Tools menu for a project perspective that can nest an options submenu.
 */
package org.geoforge.guillc.menu;

import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** "Tools" menu of a project perspective; holds the options menu set by subclasses. */
@SuppressWarnings("serial")
public abstract class GfrMenIcnTlsSpcPrjAbs extends GfrMenIcnAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrMenIcnTlsSpcPrjAbs.class.getName());

	static
	{
		GfrMenIcnTlsSpcPrjAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	/**
	 * Subclasses assign this before init runs; if it is still null, init leaves the submenu out.
	 */
	protected GfrMenIcnAbs _menOptions = null;

	protected GfrMenIcnTlsSpcPrjAbs()
	{
		super("Tools");
	}

	@Override
	public boolean init()
	{
		if (! super.init())
			return false;

		if (this._menOptions != null)
		{
			// A failing submenu init fails this menu's init, and the submenu is not added.
			if (! this._menOptions.init())
				return false;

			super.add(this._menOptions);
		}

		return true;
	}
}//class~GfrMenIcnTlsSpcPrjAbs
