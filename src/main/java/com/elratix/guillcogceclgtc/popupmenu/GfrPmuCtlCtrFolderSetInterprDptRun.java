/*
 * Folder popup menu built on the plain folder base rather than a delete variant, adding one chart
 * item bound to the given listener. init sets up the parent, initialises the item and inserts it
 * two places past the plugins menu when the parent has one, otherwise past the collapse-all item;
 * destroy, loadTransient and releaseTransient forward to the parent first and then to the item.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrIdNewWinZoomMloFixJfcChartInterprDpt;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menuitem.GfrMimTrsAlrAbs;
import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrFolderAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.java.awt.container.GfrUtilContainer;

public class GfrPmuCtlCtrFolderSetInterprDptRun extends GfrPmuCtlCtrFolderAbs
{
	private GfrMimTrsAlrAbs mimNewWinZoomInterprDpt = null;
	
	public GfrPmuCtlCtrFolderSetInterprDptRun(GfrTreAbs tre, ActionListener aplEditControl, String strPrjshortName)
	{
		super(tre);

		mimNewWinZoomInterprDpt = new GfrMimTrsAlrIdNewWinZoomMloFixJfcChartInterprDpt(aplEditControl, strPrjshortName);

	}
	
	@Override
	public boolean init()
	{
		if (!super.init())
		{
			return false;
		}

		if (!mimNewWinZoomInterprDpt.init())
		{
			return false;
		}

		int pos;

		// This class never sets _menPlugins, so which branch runs depends on the parent alone.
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

		super.add(mimNewWinZoomInterprDpt, pos);
		
		return true;
	}

	@Override
	public void destroy()
	{
		super.destroy();

		if (mimNewWinZoomInterprDpt != null)
		{
			mimNewWinZoomInterprDpt.destroy();
			mimNewWinZoomInterprDpt = null;
		}
	}
	
	@Override
	public void loadTransient()
	{
		super.loadTransient();

		mimNewWinZoomInterprDpt.loadTransient();

	}

	@Override
	public void releaseTransient()
	{
		super.releaseTransient();

		mimNewWinZoomInterprDpt.releaseTransient();

	}
	
	
}
