/*
 * Adds a chart item, bound to a separate chart listener, to the filled-edit folder menu, and sets
 * a plugins menu that serves as the insertion anchor. init first lets the parent chain insert its
 * items, then puts the chart item two places past the plugins menu; the other lifecycle calls
 * reach the parent before the chart item.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.menu.GfrMenPlgsSpotActTloXprsPmtMnrRun;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrIdNewWinZoomMloFixJfcChartResultsPmtMnr;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menuitem.GfrMimTrsAlrAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.java.awt.container.GfrUtilContainer;

public class GfrPmuCtlCtrFolderSetDelXprsPmtMnrRun extends GfrPmuCtlCtrFolderSetDelXprsPmtMnrAbs
{
	private GfrMimTrsAlrAbs mimNewWinZoomChart = null;
	
	public GfrPmuCtlCtrFolderSetDelXprsPmtMnrRun(ActionListener aplEditControl, ActionListener aplChartControl, String strPrjshortName, GfrTreAbs tre)
	{
		super(aplEditControl, strPrjshortName, tre);

		// Only this item uses aplChartControl; the delete-all and filled-edit items built by the
		// parent take aplEditControl.
		mimNewWinZoomChart = new GfrMimTrsAlrIdNewWinZoomMloFixJfcChartResultsPmtMnr(aplChartControl, strPrjshortName);

		super._menPlugins = new GfrMenPlgsSpotActTloXprsPmtMnrRun(strPrjshortName);

	}
	
	@Override
	public boolean init()
	{
		if (!super.init())
		{
			return false;
		}

		if (!mimNewWinZoomChart.init())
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

		super.add(mimNewWinZoomChart, pos);
		
		return true;
	}
	
	@Override
	public void destroy()
	{
		super.destroy();

		if (mimNewWinZoomChart != null)
		{
			mimNewWinZoomChart.destroy();
			mimNewWinZoomChart = null;
		}
		
	}
	
	@Override
	public void loadTransient()
	{
		super.loadTransient();

		// Must be called before destroy, which nulls the field.
		mimNewWinZoomChart.loadTransient();

	}

	@Override
	public void releaseTransient()
	{
		super.releaseTransient();

		mimNewWinZoomChart.releaseTransient();

	}
	
}
