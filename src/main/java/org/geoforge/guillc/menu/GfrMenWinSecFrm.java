package org.geoforge.guillc.menu;

import java.awt.event.ActionListener;
import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** "Window" menu of a viewer: layout of the run perspective's viewers (its controller handles the commands). */
@SuppressWarnings("serial")
public class GfrMenWinSecFrm extends GfrMenIcnAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrMenWinSecFrm.class.getName());

	static
	{
		GfrMenWinSecFrm._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	public GfrMenWinSecFrm(ActionListener alr)
	{
		super("Window");
		super._addCommand("Cascade", "cascade");
		super._addCommand("Tile", "tile");
		super._addCommand("Tile horizontally", "tileHorizontally");
		super._addCommand("Tile vertically", "tileVertically");
		super.openSpaceAny(alr);
	}
}//class~GfrMenWinSecFrm
