/*
 * Holds one zoom item in _mimZoom, which a subclass constructor sets. init inserts it two places
 * past the plugins menu, or past the collapse-all item when the parent has none. Lifecycle calls
 * reach the parent first and then the zoom item.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menuitem.GfrMimTrsAlrAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.java.awt.container.GfrUtilContainer;

public class GfrPmuCtlCtrFolderTloDskDrlWwdEarthAbs extends GfrPmuCtlCtrFolderTloDskDrlAbs
{
	/**
	 * init, loadTransient and releaseTransient call this without a null check, so it must be
	 * assigned before any of them runs.
	 */
	protected GfrMimTrsAlrAbs	 _mimZoom            	= null;

	protected GfrPmuCtlCtrFolderTloDskDrlWwdEarthAbs(ActionListener actionListener, String id, GfrTreAbs tre, String targetWindow)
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

		// With the anchor at 1, the item lands at 3. A subclass adding at the same index
		// afterwards pushes it to 4.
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
