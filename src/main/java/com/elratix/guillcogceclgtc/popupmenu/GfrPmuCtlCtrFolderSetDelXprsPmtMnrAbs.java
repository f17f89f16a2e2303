/*
 * Fills in the two items its parent leaves to subclasses, the delete-all item and the filled-edit
 * item, both built from the edit listener and project short name, so the parent's init finds
 * _mimFilledEdit set.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrDelAllObjLlosVarXprPmtMnr;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrNewChildVarXprEditPmtMnr;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

public abstract class GfrPmuCtlCtrFolderSetDelXprsPmtMnrAbs extends GfrPmuCtlCtrFolderSetDelXprsAbs
{
	protected GfrPmuCtlCtrFolderSetDelXprsPmtMnrAbs(ActionListener aplEditControl, String strPrjshortName, GfrTreAbs tre)
	{
		super(tre);

		super._mimDeleteAll = new GfrMimTrsAlrDelAllObjLlosVarXprPmtMnr(aplEditControl, strPrjshortName);

		super._mimFilledEdit = new GfrMimTrsAlrNewChildVarXprEditPmtMnr(aplEditControl, strPrjshortName);
	}
}
