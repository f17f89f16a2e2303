/*
 * Abstract base for popup menus of child-object leaves in a tree. It only hands the tree up to
 * GfrPmuCtlCtrAbs and assigns no menu item slot, so any items come from subclasses.
 */
package org.geoforge.guillc.popupmenu;

import java.util.logging.Logger;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** Popup of a child object leaf. */
@SuppressWarnings("serial")
public abstract class GfrPmuCtlCtrLeafLloAbs extends GfrPmuCtlCtrAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrPmuCtlCtrLeafLloAbs.class.getName());

	static
	{
		GfrPmuCtlCtrLeafLloAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrPmuCtlCtrLeafLloAbs(GfrTreAbs tre)
	{
		super(tre);
	}
}//class~GfrPmuCtlCtrLeafLloAbs
