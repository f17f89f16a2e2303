/*
 * Abstract popup base for variable child-object leaves that only passes the tree up through
 * GfrPmuCtlCtrLeafLloAbs. No slot is assigned here, so whatever items the menu holds come from
 * subclasses.
 */
package org.geoforge.guillc.popupmenu;

import java.util.logging.Logger;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** Popup of a variable child object leaf (slots set by subclasses). */
@SuppressWarnings("serial")
public abstract class GfrPmuCtlCtrLeafLloVarDskAbs extends GfrPmuCtlCtrLeafLloAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrPmuCtlCtrLeafLloVarDskAbs.class.getName());

	static
	{
		GfrPmuCtlCtrLeafLloVarDskAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrPmuCtlCtrLeafLloVarDskAbs(GfrTreAbs tre)
	{
		super(tre);
	}
}//class~GfrPmuCtlCtrLeafLloVarDskAbs
