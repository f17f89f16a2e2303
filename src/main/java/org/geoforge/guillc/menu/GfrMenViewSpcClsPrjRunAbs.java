/*
 * View menu for the run perspective with four viewer layout commands: cascade and three tiling
 * variants, each a text paired with its command string.
 */
package org.geoforge.guillc.menu;

import java.awt.event.ActionListener;
import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** "View" menu of the run perspective: layout of the viewers. */
@SuppressWarnings("serial")
public abstract class GfrMenViewSpcClsPrjRunAbs extends GfrMenIcnAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrMenViewSpcClsPrjRunAbs.class.getName());

	static
	{
		GfrMenViewSpcClsPrjRunAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrMenViewSpcClsPrjRunAbs(ActionListener alr)
	{
		super("View");
		super._addCommand("Cascade", "cascade");
		super._addCommand("Tile", "tile");
		super._addCommand("Tile horizontally", "tileHorizontally");
		super._addCommand("Tile vertically", "tileVertically");
		// Hands the listener on at once instead of waiting for a menu bar's openSpaceAny call.
		super.openSpaceAny(alr);
	}
}//class~GfrMenViewSpcClsPrjRunAbs
