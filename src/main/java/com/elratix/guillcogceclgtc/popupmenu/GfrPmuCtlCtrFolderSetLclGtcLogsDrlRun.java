/*
 * Extends the log folder menu with a chart item that uses its own chart listener, while the
 * inherited items use the edit listener. init runs the parent's setup first, then inserts the
 * chart item two places past the plugins menu, or past the collapse-all item if there is no
 * plugins menu; the other lifecycle calls reach the parent before the item.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrIdNewWinZoomLlosVarJfcChartLogsDrl;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menuitem.GfrMimTrsAlrAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.java.awt.container.GfrUtilContainer;

public class GfrPmuCtlCtrFolderSetLclGtcLogsDrlRun extends GfrPmuCtlCtrFolderSetLclGtcLogsDrlAbs
{
	private GfrMimTrsAlrAbs mimNewWinZoomLogsDrl = null;
	
	public GfrPmuCtlCtrFolderSetLclGtcLogsDrlRun(ActionListener aplEditControl, ActionListener aplChartControl, String strPrjshortName, GfrTreAbs tre)
	{
		super(aplEditControl, strPrjshortName, tre);

		mimNewWinZoomLogsDrl = new GfrMimTrsAlrIdNewWinZoomLlosVarJfcChartLogsDrl(aplChartControl, strPrjshortName);

	}
	
	@Override
	public boolean init()
	{
		if (!super.init())
		{
			return false;
		}

		// A false result here aborts init before anything is added, leaving the menu without the
		// chart item.
		if (!mimNewWinZoomLogsDrl.init())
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

		super.add(mimNewWinZoomLogsDrl, pos);
		
		return true;
	}

	@Override
	public void destroy()
	{
		super.destroy();

		if (mimNewWinZoomLogsDrl != null)
		{
			mimNewWinZoomLogsDrl.destroy();
			mimNewWinZoomLogsDrl = null;
		}
		
	}
	
	@Override
	public void loadTransient()
	{
		super.loadTransient();

		mimNewWinZoomLogsDrl.loadTransient();

	}

	@Override
	public void releaseTransient()
	{
		super.releaseTransient();

		mimNewWinZoomLogsDrl.releaseTransient();

	}
	
}
