/*
 * Options menu for the select perspective, built with only its label; it fits the options slot
 * that a project Tools menu can nest.
 */
package org.geoforge.guillc.menu;

import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** "Options" menu of the select perspective. */
@SuppressWarnings("serial")
public class GfrMenOptionsSpcPrjWwdSel extends GfrMenIcnAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrMenOptionsSpcPrjWwdSel.class.getName());

	static
	{
		GfrMenOptionsSpcPrjWwdSel._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	public GfrMenOptionsSpcPrjWwdSel()
	{
		super("Options");
	}
}//class~GfrMenOptionsSpcPrjWwdSel
