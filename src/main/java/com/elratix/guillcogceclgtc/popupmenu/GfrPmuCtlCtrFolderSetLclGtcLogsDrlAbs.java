/*
 * Assigns the delete-all and filled-edit items that its parent holds, both built from the edit
 * listener and project short name. The class is concrete, but its protected constructor means only
 * subclasses or this package can create it.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrDelAllObjLlosSngVarLogDrl;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrNewChildVarEdtLogDrl;

import java.awt.event.ActionListener;

import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrFolderSetDelEditAbs;
import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrPmuCtlCtrFolderSetLclGtcLogsDrlAbs extends GfrPmuCtlCtrFolderSetDelEditAbs
{
	protected GfrPmuCtlCtrFolderSetLclGtcLogsDrlAbs(ActionListener aplEditControl, String strPrjshortName, GfrTreAbs tre)
	{
		super(tre);

		super._mimDeleteAll = new GfrMimTrsAlrDelAllObjLlosSngVarLogDrl(aplEditControl, strPrjshortName);
		
		super._mimFilledEdit = new GfrMimTrsAlrNewChildVarEdtLogDrl(aplEditControl, strPrjshortName);
	}
}
