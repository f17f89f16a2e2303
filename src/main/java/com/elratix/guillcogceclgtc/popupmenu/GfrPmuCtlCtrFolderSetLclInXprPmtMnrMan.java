/*
 * Passes the edit listener, project short name, custom name and tree unchanged to
 * GfrPmuCtlCtrFolderSetDelInXprPmtMnrAbs and adds nothing else.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrPmuCtlCtrFolderSetLclInXprPmtMnrMan extends GfrPmuCtlCtrFolderSetDelInXprPmtMnrAbs
{
	public GfrPmuCtlCtrFolderSetLclInXprPmtMnrMan(ActionListener aplEditControl, String strPrjshortName, String strSpecificCustomName, GfrTreAbs tre)
	{
		super(aplEditControl, strPrjshortName, strSpecificCustomName, tre);
	}

}
