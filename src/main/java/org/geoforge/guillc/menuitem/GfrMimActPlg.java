/*
 * Concrete item run by an Action that also keeps the plugin handler it was built with, which
 * getPlugin returns unchanged.
 */
package org.geoforge.guillc.menuitem;

import java.util.logging.Logger;
import javax.swing.Action;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mgrplg.handler.IGfrHandlerPlugin;

/** Item on an action of a plugin. */
@SuppressWarnings("serial")
public class GfrMimActPlg extends GfrMimAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrMimActPlg.class.getName());

	static
	{
		GfrMimActPlg._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	/**
	 * Assigned only by the constructor; it stays null if the caller passes null.
	 */
	private IGfrHandlerPlugin _plg = null;

	public GfrMimActPlg(Action act, IGfrHandlerPlugin plg)
	{
		super(act);

		this._plg = plg;
	}

	public IGfrHandlerPlugin getPlugin() { return this._plg; }
}//class~GfrMimActPlg
