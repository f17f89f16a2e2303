/*
 * Abstract layer with a delegating constructor only; from GfrMimTrsAlrIdZoomToObjectTloAlwaysNoAbs
 * it inherits starting disabled and an update() that disables then calls _load(), whose base body
 * is empty, so subclasses must override _load() to enable it and must implement actionPerformed.
 */
package org.geoforge.guillc.menuitem;

import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** Zooms the viewers to one object; the item is its own listener. */
@SuppressWarnings("serial")
public abstract class GfrMimTrsAlrIdZoomToObjectTloAlwaysNoPosAbs extends GfrMimTrsAlrIdZoomToObjectTloAlwaysNoAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrMimTrsAlrIdZoomToObjectTloAlwaysNoPosAbs.class.getName());

	static
	{
		GfrMimTrsAlrIdZoomToObjectTloAlwaysNoPosAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrMimTrsAlrIdZoomToObjectTloAlwaysNoPosAbs(String strId)
	{
		super(strId);
	}
}//class~GfrMimTrsAlrIdZoomToObjectTloAlwaysNoPosAbs
