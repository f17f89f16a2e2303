/*
 * Base folder menu for these logs that only sets the inherited delete-all item, built from the
 * edit listener and project short name; subclasses add any further items.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrDelAllObjLlosSngVarLogSpt;

import java.awt.event.ActionListener;

import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrFolderSetDelAbs;
import org.geoforge.guillc.tree.GfrTreAbs;

public abstract class GfrPmuCtlCtrFolderSetLclGtcLogsSptAbs extends GfrPmuCtlCtrFolderSetDelAbs
{
	protected GfrPmuCtlCtrFolderSetLclGtcLogsSptAbs(ActionListener aplEditControl, String strPrjshortName, GfrTreAbs tre)
	{
		super(tre);

		super._mimDeleteAll = new GfrMimTrsAlrDelAllObjLlosSngVarLogSpt(aplEditControl, strPrjshortName);
	}
}
