/*
 * Builds the folder menu for the VIEWER_TOP_WORLDWIND target window. It has two extra entries: the
 * parent's _mimZoom, built from id and idCorto, and a single-point chart item that opens a new
 * window through actionListenerMdi. Each lifecycle method handles the parent, and with it
 * _mimZoom, before the chart item.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrIdNewWinZoomTloJfcChartSinglePntDptRun;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdZoomToObjectWwdEarthTloAlwaysYesTogSec;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.java.awt.container.GfrUtilContainer;

public class GfrPmuCtlCtrFolderTloDskDptWwdEarthSec extends GfrPmuCtlCtrFolderTloDskDptWwdEarthAbs
{
	/**
	 * This field is created in the constructor and nulled by destroy. loadTransient and
	 * releaseTransient dereference it unchecked, so they need it still set.
	 */
	private GfrMimTrsAlrAbs		 newWinChartSinglePntItem                    = null;

	public GfrPmuCtlCtrFolderTloDskDptWwdEarthSec(ActionListener actionListener, ActionListener actionListenerMdi, String id, GfrTreAbs tre, String idCorto)
	{
		super(actionListener, id, tre, GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name());

		// _mimZoom must be in place before init, because the parent's init calls it without a null
		// check.
		super._mimZoom = new GfrMimTrsAlrIdZoomToObjectWwdEarthTloAlwaysYesTogSec(id, idCorto);
		this.newWinChartSinglePntItem = new GfrMimTrsAlrIdNewWinZoomTloJfcChartSinglePntDptRun(actionListenerMdi, id);			

	}

	@Override
	public boolean init()
	{
		if(super.init()==false)						{ return false; }

		if(this.newWinChartSinglePntItem.init()==false)	{ return false; }

		int pos = 0;

		if(super._menPlugins!=null)
		{
			pos = GfrUtilContainer.s_getPosition(this, super._menPlugins);
			pos++;
			pos++;
		}
		else
		{
			pos = GfrUtilContainer.s_getPosition(this, super._mimFolderAllCollapse);
			pos++;
			pos++;		
		}
		
		// This targets the index the parent just filled with _mimZoom, so the chart item comes
		// first and the zoom item shifts to the next place. With the anchor at 0, the chart item
		// lands at 2 and zoom at 3.
		super.add(this.newWinChartSinglePntItem, pos);
		
		return true;
	}

	@Override
  public void destroy()
	{
		// The parent runs first, which destroys _mimZoom. The chart item is guarded so a repeated
		// destroy skips it.
		super.destroy();

		if(this.newWinChartSinglePntItem!=null)
		{
			this.newWinChartSinglePntItem.destroy(); this.newWinChartSinglePntItem = null;
		}
	}	
	
	@Override
  public void loadTransient()
	{
		super.loadTransient();
		
		this.newWinChartSinglePntItem.loadTransient();
	}
	
	@Override
	public void releaseTransient()
	{
		super.releaseTransient();
		
		this.newWinChartSinglePntItem.releaseTransient();
	}	
}
