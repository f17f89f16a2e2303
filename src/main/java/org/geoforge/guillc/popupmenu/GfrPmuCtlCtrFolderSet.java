/*
 * Concrete folder popup for a set of child objects; it sets no slot beyond those of its parent, so
 * init shows only Collapse all and Expand all.
 */
package org.geoforge.guillc.popupmenu;

import java.util.logging.Logger;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** Popup of a folder of child objects. */
@SuppressWarnings("serial")
public class GfrPmuCtlCtrFolderSet extends GfrPmuCtlCtrFolderAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrPmuCtlCtrFolderSet.class.getName());

	static
	{
		GfrPmuCtlCtrFolderSet._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	public GfrPmuCtlCtrFolderSet(GfrTreAbs tre)
	{
		super(tre);
	}
}//class~GfrPmuCtlCtrFolderSet
