/*
 * Options menu for the manage perspective, built with only its label; it fits the options slot
 * that a project Tools menu can nest.
 */
package org.geoforge.guillc.menu;

import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** "Options" menu of the manage perspective. */
@SuppressWarnings("serial")
public class GfrMenOptionsSpcPrjWwdMan extends GfrMenIcnAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrMenOptionsSpcPrjWwdMan.class.getName());

	static
	{
		GfrMenOptionsSpcPrjWwdMan._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	public GfrMenOptionsSpcPrjWwdMan()
	{
		super("Options");
	}
}//class~GfrMenOptionsSpcPrjWwdMan
