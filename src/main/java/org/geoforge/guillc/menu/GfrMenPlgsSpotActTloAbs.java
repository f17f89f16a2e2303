/*
 * Plugins menu bound to one top-level object, whose id it records in _strIdTlo right after the
 * parent constructor runs.
 */
package org.geoforge.guillc.menu;

import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** Plugins menu of one top-level object. */
@SuppressWarnings("serial")
public abstract class GfrMenPlgsSpotActTloAbs extends GfrMenPlgsSpotActAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrMenPlgsSpotActTloAbs.class.getName());

	static
	{
		GfrMenPlgsSpotActTloAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrMenPlgsSpotActTloAbs(String strIdTlo)
	{
		super();
		super._strIdTlo = strIdTlo;
	}
}//class~GfrMenPlgsSpotActTloAbs
