/*
 * Abstract layer that only forwards the id to GfrMimTrsAlrIdZoomToObjectTloAlwaysNoAbs, inheriting
 * its disabled start and its update(), which disables the item and calls an empty _load(); a
 * concrete subclass must supply actionPerformed and override _load() for the item ever to be
 * enabled.
 */
package org.geoforge.guillc.menuitem;

import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** Zooms the viewers to one object; the item is its own listener. */
@SuppressWarnings("serial")
public abstract class GfrMimTrsAlrIdZoomToObjectTloAlwaysNoLstPosAbs extends GfrMimTrsAlrIdZoomToObjectTloAlwaysNoAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrMimTrsAlrIdZoomToObjectTloAlwaysNoLstPosAbs.class.getName());

	static
	{
		GfrMimTrsAlrIdZoomToObjectTloAlwaysNoLstPosAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrMimTrsAlrIdZoomToObjectTloAlwaysNoLstPosAbs(String strId)
	{
		super(strId);
	}
}//class~GfrMimTrsAlrIdZoomToObjectTloAlwaysNoLstPosAbs
