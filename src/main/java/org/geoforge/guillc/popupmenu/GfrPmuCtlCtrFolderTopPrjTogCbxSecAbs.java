/*
 * Project-kind folder popup for a viewer, where the caller supplies the target-window kind instead
 * of a fixed perspective. It forwards tree, listener, target window, kind, model and wrapper to
 * the project folder base and sets no slot itself.
 */
package org.geoforge.guillc.popupmenu;

import java.awt.event.ActionListener;
import java.util.logging.Logger;
import org.geoforge.guillc.handler.IGfrHandlerDisplayableObjectsSetTloSpaceProject;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mdldat.GfrMdlDatSetTlosAbs;
import org.geoforge.wrpbasprsdat.GfrWrpBasTopDatNameAbs;

/** Popup of the folder of a kind of project objects in a viewer. */
@SuppressWarnings("serial")
public abstract class GfrPmuCtlCtrFolderTopPrjTogCbxSecAbs extends GfrPmuCtlCtrFolderTopPrjAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrPmuCtlCtrFolderTopPrjTogCbxSecAbs.class.getName());

	static
	{
		GfrPmuCtlCtrFolderTopPrjTogCbxSecAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrPmuCtlCtrFolderTopPrjTogCbxSecAbs(GfrTreAbs tre, ActionListener alr, ActionListener alrCheck, String strKindTargetWindow, IGfrHandlerDisplayableObjectsSetTloSpaceProject enuKind, GfrMdlDatSetTlosAbs mdl, GfrWrpBasTopDatNameAbs wrp)
	{
		// The settings item of the base receives strKindTargetWindow exactly as given, so it may
		// differ from one viewer to the next.
		super(tre, alr, strKindTargetWindow, enuKind, mdl, wrp);
	}
}//class~GfrPmuCtlCtrFolderTopPrjTogCbxSecAbs
