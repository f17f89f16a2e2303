/*
 * Concrete viewer folder popup that adds a new-object submenu to the inherited settings and
 * delete-all items. init lays them out as new, Collapse all, Expand all, separator, settings,
 * delete all. The submenu gets the listener, the target window, the kind and a pick flag, and the
 * shorter constructor sets that flag to true.
 */
package org.geoforge.guillc.popupmenu;

import java.awt.event.ActionListener;
import java.util.logging.Logger;
import org.geoforge.guillc.handler.IGfrHandlerDisplayableObjectsSetTloSpaceProject;
import org.geoforge.guillc.menu.GfrMenIcnNewObjectEditPick;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mdldat.GfrMdlDatSetTlosAbs;
import org.geoforge.wrpbasprsdat.GfrWrpBasTopDatNameAbs;

/** Popup of the folder of a kind of project objects in a globe viewer: new by edit or pick. */
@SuppressWarnings("serial")
public class GfrPmuCtlCtrFolderTopPrjTogCbxSecEditPick extends GfrPmuCtlCtrFolderTopPrjTogCbxSecAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrPmuCtlCtrFolderTopPrjTogCbxSecEditPick.class.getName());

	static
	{
		GfrPmuCtlCtrFolderTopPrjTogCbxSecEditPick._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	public GfrPmuCtlCtrFolderTopPrjTogCbxSecEditPick(GfrTreAbs tre, ActionListener alr, ActionListener alrCheck, String strKindTargetWindow, IGfrHandlerDisplayableObjectsSetTloSpaceProject enuKind, GfrMdlDatSetTlosAbs mdl, GfrWrpBasTopDatNameAbs wrp, boolean blnPick)
	{
		super(tre, alr, alrCheck, strKindTargetWindow, enuKind, mdl, wrp);
		// The slot is set after super(...) returns and before any init call, which is when
		// GfrPmuCtlCtrAbs.init reads the slots.
		super._menNew = new GfrMenIcnNewObjectEditPick(alr, true, strKindTargetWindow, enuKind, blnPick);
	}

	public GfrPmuCtlCtrFolderTopPrjTogCbxSecEditPick(GfrTreAbs tre, ActionListener alr, ActionListener alrCheck, String strKindTargetWindow, IGfrHandlerDisplayableObjectsSetTloSpaceProject enuKind, GfrMdlDatSetTlosAbs mdl, GfrWrpBasTopDatNameAbs wrp)
	{
		// Same popup with blnPick defaulted to true.
		this(tre, alr, alrCheck, strKindTargetWindow, enuKind, mdl, wrp, true);
	}
}//class~GfrPmuCtlCtrFolderTopPrjTogCbxSecEditPick
