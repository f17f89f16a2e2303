/*
 * Abstract "File" menu with a single "Close" item that fires the command "close". The listener
 * given to the constructor is attached at once through openSpaceAny; a null listener leaves the
 * item without one.
 */
package org.geoforge.guillc.menu;

import java.awt.event.ActionListener;
import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** "File" menu of a globe viewer: close. */
@SuppressWarnings("serial")
public abstract class GfrMenFleExitSecFrmIntAppWwdEarthAbs extends GfrMenIcnAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrMenFleExitSecFrmIntAppWwdEarthAbs.class.getName());

	static
	{
		GfrMenFleExitSecFrmIntAppWwdEarthAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrMenFleExitSecFrmIntAppWwdEarthAbs(ActionListener alr)
	{
		super("File");
		super._addCommand("Close", "close");
		super.openSpaceAny(alr);
	}
}//class~GfrMenFleExitSecFrmIntAppWwdEarthAbs
