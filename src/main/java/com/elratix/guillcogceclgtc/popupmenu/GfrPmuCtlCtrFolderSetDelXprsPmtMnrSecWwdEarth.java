/*
 * Differs from its parent only in the plugins menu it sets after the parent constructor; the
 * parent's init then uses that menu as the anchor for the filled-edit item.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.menu.GfrMenPlgsSpotActTloXprsPmtMnrSecWwdEarth;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrPmuCtlCtrFolderSetDelXprsPmtMnrSecWwdEarth extends GfrPmuCtlCtrFolderSetDelXprsPmtMnrAbs
{
	public GfrPmuCtlCtrFolderSetDelXprsPmtMnrSecWwdEarth(ActionListener aplEditControl, String strPrjshortName, GfrTreAbs tre)
	{
		super(aplEditControl, strPrjshortName, tre);

		super._menPlugins = new GfrMenPlgsSpotActTloXprsPmtMnrSecWwdEarth(strPrjshortName);

	}
}
