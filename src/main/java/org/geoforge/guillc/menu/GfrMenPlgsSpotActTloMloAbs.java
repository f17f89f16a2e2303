/*
 * Plugins menu bound to two objects: the parent constructor records the top-level id, then this
 * one records the second id in _strIdMlo.
 */
package org.geoforge.guillc.menu;

import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** Plugins menu of one object shown with its parent. */
@SuppressWarnings("serial")
public abstract class GfrMenPlgsSpotActTloMloAbs extends GfrMenPlgsSpotActTloAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrMenPlgsSpotActTloMloAbs.class.getName());

	static
	{
		GfrMenPlgsSpotActTloMloAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrMenPlgsSpotActTloMloAbs(String strIdTlo, String strIdMlo)
	{
		super(strIdTlo);
		super._strIdMlo = strIdMlo;
	}
}//class~GfrMenPlgsSpotActTloMloAbs
