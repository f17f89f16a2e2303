/*
 * Popup menu for a variable child-object leaf that reuses the settings, rename and delete items
 * built by GfrPmuCtlCtrLeafLloVarRenDel. When the object may not be deleted, it drops the delete
 * item afterwards.
 */
package org.geoforge.guillc.popupmenu;

import java.awt.event.ActionListener;
import java.util.logging.Logger;
import org.geoforge.guillc.handler.IGfrHandlerDisplayObjectLloVarSpaceProject;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** Popup of a variable child object leaf: settings, rename and, unless fixed, delete. */
@SuppressWarnings("serial")
public class GfrPmuCtlCtrLeafLloVar extends GfrPmuCtlCtrLeafLloVarRenDel
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrPmuCtlCtrLeafLloVar.class.getName());

	static
	{
		GfrPmuCtlCtrLeafLloVar._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	public GfrPmuCtlCtrLeafLloVar(ActionListener alr, String strId, GfrTreAbs tre, String strIdParent, String strKindTargetWindow, IGfrHandlerDisplayObjectLloVarSpaceProject enuKind, boolean blnDeletable)
	{
		super(alr, strId, tre, strIdParent, strKindTargetWindow, enuKind);
		// This clears the delete slot that the superclass constructor has just filled. For
		// example, blnDeletable false leaves only the settings and rename slots holding items.
		if (! blnDeletable)
			super._mimDelete = null;
	}
}//class~GfrPmuCtlCtrLeafLloVar
