/*
 * Project-kind folder popup for the run perspective. It fixes the target-window kind to the name
 * of PERSPECTIVE_RUN for the settings item and otherwise forwards its arguments to the project
 * folder base. The remaining slots are left to subclasses.
 */
package org.geoforge.guillc.popupmenu;

import java.awt.event.ActionListener;
import java.util.logging.Logger;
import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.handler.IGfrHandlerDisplayableObjectsSetTloSpaceProject;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mdldat.GfrMdlDatSetTlosAbs;
import org.geoforge.wrpbasprsdat.GfrWrpBasTopDatNameAbs;

/** Popup of the folder of a kind of project objects in the run perspective. */
@SuppressWarnings("serial")
public abstract class GfrPmuCtlCtrFolderTopPrjLblRunAbs extends GfrPmuCtlCtrFolderTopPrjAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrPmuCtlCtrFolderTopPrjLblRunAbs.class.getName());

	static
	{
		GfrPmuCtlCtrFolderTopPrjLblRunAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrPmuCtlCtrFolderTopPrjLblRunAbs(GfrTreAbs tre, ActionListener alr, IGfrHandlerDisplayableObjectsSetTloSpaceProject enuKind, GfrMdlDatSetTlosAbs mdl, GfrWrpBasTopDatNameAbs wrp)
	{
		// Subclasses supply only the kind, model and wrapper; the target window is always the run
		// perspective here.
		super(tre, alr, GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN.name(), enuKind, mdl, wrp);
	}
}//class~GfrPmuCtlCtrFolderTopPrjLblRunAbs
