/*
 * Shared base for folder menus that carry one extra zoom item in _mimZoom. A subclass constructor
 * supplies that item. init inserts it two places past the plugins menu, or past the collapse-all
 * item when there is no plugins menu. Lifecycle calls reach the parent first and then the zoom
 * item.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menuitem.GfrMimTrsAlrAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.java.awt.container.GfrUtilContainer;

abstract public class GfrPmuCtlCtrFolderTloDskDptWwdEarthAbs extends GfrPmuCtlCtrFolderTloDskDptAbs
{
	/**
	 * A subclass constructor must assign this before init runs. init, loadTransient and
	 * releaseTransient all call it without a null check.
	 */
	protected GfrMimTrsAlrAbs	 _mimZoom            	= null;

	protected GfrPmuCtlCtrFolderTloDskDptWwdEarthAbs(ActionListener actionListener, String id, GfrTreAbs tre, String targetWindow)
	{
		super(actionListener, id, tre, targetWindow);
	}

	@Override
	public boolean init()
	{
		if(super.init()==false)						{ return false; }

		if(this._mimZoom.init()==false)				{ return false; }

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
		
		// A subclass init that runs after this one and inserts at the same computed index pushes
		// this item one place down.
		super.add(this._mimZoom, pos);

		return true;
	}
	
	@Override
  public void destroy()
	{
		super.destroy();

		if(this._mimZoom!=null)
		{
			this._mimZoom.destroy(); this._mimZoom = null;
		}	
	}	
		
	@Override
	public void loadTransient()
	{
		super.loadTransient();
		
		this._mimZoom.loadTransient();
	}
	
	@Override
	public void releaseTransient()
	{
		super.releaseTransient();
		
		this._mimZoom.releaseTransient();
	}	

}
