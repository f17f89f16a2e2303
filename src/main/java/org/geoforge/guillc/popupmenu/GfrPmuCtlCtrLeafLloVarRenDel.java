/*
 * Popup menu for a variable child-object leaf whose constructor fills the settings, rename and
 * delete slots with items that report to the given listener. Each item is built from the object
 * id, the parent id and the kind's enum constant name.
 */
package org.geoforge.guillc.popupmenu;

import java.awt.event.ActionListener;
import java.util.logging.Logger;
import org.geoforge.guillc.handler.IGfrHandlerDisplayObjectLloVarSpaceProject;
import org.geoforge.guillc.menuitem.*;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** Popup of a variable child object leaf: settings, rename, delete. */
@SuppressWarnings("serial")
public class GfrPmuCtlCtrLeafLloVarRenDel extends GfrPmuCtlCtrLeafLloAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrPmuCtlCtrLeafLloVarRenDel.class.getName());

	static
	{
		GfrPmuCtlCtrLeafLloVarRenDel._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	public GfrPmuCtlCtrLeafLloVarRenDel(ActionListener alr, String strId, GfrTreAbs tre, String strIdParent, String strKindTargetWindow, IGfrHandlerDisplayObjectLloVarSpaceProject enuKind)
	{
		super(tre);
		// enuKind.name() turns the kind into the plain string the menu items take, and a null
		// enuKind throws here. GfrPmuCtlCtrLeafLloVar and GfrPmuCtlCtrLeafLloVarRen depend on all
		// three slots being set before they clear some of them.
		super._mimSettings = new GfrMimTrsAlrIdSetLloVar(alr, strId, strIdParent, strKindTargetWindow, enuKind.name());
		super._mimRename = new GfrMimTrsAlrIdRenLlo(alr, strId, strIdParent, enuKind.name());
		super._mimDelete = new GfrMimTrsAlrIdDelChildObj(alr, strId, strIdParent, enuKind.name());
	}
}//class~GfrPmuCtlCtrLeafLloVarRenDel
