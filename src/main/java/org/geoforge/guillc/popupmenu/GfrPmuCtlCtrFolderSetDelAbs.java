package org.geoforge.guillc.popupmenu;

import java.util.logging.Logger;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** Popup of a folder of child objects with "delete all" (_mimDeleteAll set by subclasses). */
@SuppressWarnings("serial")
public abstract class GfrPmuCtlCtrFolderSetDelAbs extends GfrPmuCtlCtrFolderSet
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrPmuCtlCtrFolderSetDelAbs.class.getName());

	static
	{
		GfrPmuCtlCtrFolderSetDelAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrPmuCtlCtrFolderSetDelAbs(GfrTreAbs tre)
	{
		super(tre);
	}
}//class~GfrPmuCtlCtrFolderSetDelAbs
