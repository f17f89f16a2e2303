/*
 * Popup menu for a variable child-object leaf offering rename and, optionally, settings. It builds
 * on GfrPmuCtlCtrLeafLloVarRenDel and clears the slots it does not want after that constructor has
 * filled all three.
 */
package org.geoforge.guillc.popupmenu;

import java.awt.event.ActionListener;
import java.util.logging.Logger;
import org.geoforge.guillc.handler.IGfrHandlerDisplayObjectLloVarSpaceProject;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** Popup of a variable child object leaf: settings and rename. */
@SuppressWarnings("serial")
public class GfrPmuCtlCtrLeafLloVarRen extends GfrPmuCtlCtrLeafLloVarRenDel
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrPmuCtlCtrLeafLloVarRen.class.getName());

	static
	{
		GfrPmuCtlCtrLeafLloVarRen._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	public GfrPmuCtlCtrLeafLloVarRen(ActionListener alr, String strId, GfrTreAbs tre, String strIdParent, String strKindTargetWindow, IGfrHandlerDisplayObjectLloVarSpaceProject enuKind, boolean blnSettings)
	{
		super(alr, strId, tre, strIdParent, strKindTargetWindow, enuKind);
		// Delete is always cleared here, whatever the arguments.
		super._mimDelete = null;
		// With blnSettings false, settings is cleared too, leaving rename as the only filled slot.
		if (! blnSettings)
			super._mimSettings = null;
	}
}//class~GfrPmuCtlCtrLeafLloVarRen
