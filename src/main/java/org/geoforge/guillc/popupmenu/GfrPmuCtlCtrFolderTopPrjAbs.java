package org.geoforge.guillc.popupmenu;

import java.awt.event.ActionListener;
import org.geoforge.guillc.handler.IGfrHandlerDisplayableObjectsSetTloSpaceProject;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.mdldat.GfrMdlDatSetTlosAbs;
import org.geoforge.wrpbasprsdat.GfrWrpBasTopDatNameAbs;

/** Popup of the folder of a kind of project objects in a target window: new, import, export (set by subclasses), defaults settings, delete all. */
@SuppressWarnings("serial")
public abstract class GfrPmuCtlCtrFolderTopPrjAbs extends GfrPmuCtlCtrFolderTopAbs
{
	protected GfrPmuCtlCtrFolderTopPrjAbs(GfrTreAbs tre, ActionListener alr, String strKindTargetWindow, IGfrHandlerDisplayableObjectsSetTloSpaceProject enuKind, GfrMdlDatSetTlosAbs mdl, GfrWrpBasTopDatNameAbs wrp)
	{
		super(tre, alr, strKindTargetWindow, enuKind, mdl, wrp);
	}
}//class~GfrPmuCtlCtrFolderTopPrjAbs
