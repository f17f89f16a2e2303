package org.geoforge.guillc.popupmenu;

import java.util.logging.Logger;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** Popup of a folder of child objects with "edit" and "delete all". */
@SuppressWarnings("serial")
public abstract class GfrPmuCtlCtrFolderSetDelEditAbs extends GfrPmuCtlCtrFolderSetDelAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrPmuCtlCtrFolderSetDelEditAbs.class.getName());

	static
	{
		GfrPmuCtlCtrFolderSetDelEditAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrPmuCtlCtrFolderSetDelEditAbs(GfrTreAbs tre)
	{
		super(tre);
	}
}//class~GfrPmuCtlCtrFolderSetDelEditAbs
