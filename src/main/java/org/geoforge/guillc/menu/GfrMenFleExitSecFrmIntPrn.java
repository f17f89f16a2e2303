/*
 * Concrete "File" menu with "Print..." and "Close" items that fire the commands "print" and
 * "close". Both items are added before openSpaceAny, which attaches the given listener to each
 * command item; null attaches none.
 */
package org.geoforge.guillc.menu;

import java.awt.event.ActionListener;
import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** "File" menu of a printable viewer: print, close. */
@SuppressWarnings("serial")
public class GfrMenFleExitSecFrmIntPrn extends GfrMenIcnAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrMenFleExitSecFrmIntPrn.class.getName());

	static
	{
		GfrMenFleExitSecFrmIntPrn._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	public GfrMenFleExitSecFrmIntPrn(ActionListener alr)
	{
		super("File");
		super._addCommand("Print...", "print");
		super._addCommand("Close", "close");
		super.openSpaceAny(alr);
	}
}//class~GfrMenFleExitSecFrmIntPrn
