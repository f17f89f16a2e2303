/*
 * Adds import and export menus to the filled-edit folder menu and sets a plugins menu, so both
 * this class's init and its parent's use the plugins menu as the anchor. init runs the parent's
 * first, which places the filled-edit item, then inserts import and export at the same offset from
 * the anchor; destroy frees the parent's items before its own.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.menu.GfrMenIcnExpObjsLlosXprPmtMnr;
import com.elratix.guillcogceclgtc.menu.GfrMenIcnImpObjsLlosXprPmtMnr;
import com.elratix.guillcogceclgtc.menu.GfrMenPlgsSpotActTloXprsPmtMnrMan;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menu.GfrMenIcnExpObjsLlosAbs;
import org.geoforge.guillc.menu.GfrMenIcnImpObjsLlosAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.java.awt.container.GfrUtilContainer;

public class GfrPmuCtlCtrFolderSetDelXprsPmtMnrMan extends GfrPmuCtlCtrFolderSetDelXprsPmtMnrAbs
{
	private GfrMenIcnImpObjsLlosAbs menIcnImpObjs = null;
	
	private GfrMenIcnExpObjsLlosAbs menIcnExpObjs = null;
	
	public GfrPmuCtlCtrFolderSetDelXprsPmtMnrMan(ActionListener aplEditControl, String strPrjshortName, GfrTreAbs tre)
	{
		super(aplEditControl, strPrjshortName, tre);

		menIcnImpObjs = new GfrMenIcnImpObjsLlosXprPmtMnr(aplEditControl, strPrjshortName);
		
		menIcnExpObjs = new GfrMenIcnExpObjsLlosXprPmtMnr(aplEditControl, strPrjshortName);
		
		// Set after super(...) returns but before init, which is when this class and its parents
		// read it.
		super._menPlugins = new GfrMenPlgsSpotActTloXprsPmtMnrMan(strPrjshortName);

	}
	
	@Override
	public boolean init()
	{
		if (!super.init())
		{
			return false;
		}

		if (!menIcnImpObjs.init())
		{
			return false;
		}

		if (!menIcnExpObjs.init())
		{
			return false;
		}

		int pos;

		if (super._menPlugins != null)
		{
			pos = GfrUtilContainer.s_getPosition(this, super._menPlugins);

			pos += 2;
		}
		else
		{
			pos = GfrUtilContainer.s_getPosition(this, super._mimFolderAllCollapse);

			pos += 2;
		}

		// pos++ puts export right below import: with the plugins menu at 4, import goes to 6 and
		// export to 7.
		super.add(menIcnImpObjs, pos++);
		super.add(menIcnExpObjs, pos);

		return true;
	}
	
	@Override
	public void destroy()
	{
		super.destroy();

		if (menIcnImpObjs != null)
		{
			menIcnImpObjs.destroy();
			menIcnImpObjs = null;
		}

		if (menIcnExpObjs != null)
		{
			menIcnExpObjs.destroy();
			menIcnExpObjs = null;
		}
	}
	
}
