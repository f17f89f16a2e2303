/*
 * Folder popup menu that adds one item, _mimFilledEdit, which subclasses assign before init runs.
 * init places it after the parent's items, and the other lifecycle calls forward to it after the
 * parent.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import org.geoforge.guillc.menuitem.GfrMimTrsAlrAbs;
import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrFolderSetDelAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.java.awt.container.GfrUtilContainer;

public abstract class GfrPmuCtlCtrFolderSetDelXprsAbs extends GfrPmuCtlCtrFolderSetDelAbs
{
	/**
	 * Left null here; init calls its init directly, so a subclass constructor has to set it.
	 */
	protected GfrMimTrsAlrAbs _mimFilledEdit = null;

	protected GfrPmuCtlCtrFolderSetDelXprsAbs(GfrTreAbs tre)
	{
		super(tre);

	}

	@Override
	public boolean init()
	{
		if (!super.init())
		{
			return false;
		}

		if (!_mimFilledEdit.init())
		{
			return false;
		}

		int pos;

		if (super._menPlugins != null)
		{
			pos = GfrUtilContainer.s_getPosition(this, super._menPlugins);
		}
		else
		{
			pos = GfrUtilContainer.s_getPosition(this, super._mimFolderAllCollapse);
		}

		// The shift is the same for both anchors, so it is applied once; an anchor at index 6 puts
		// the item at 8.
		pos += 2;

		super.add(_mimFilledEdit, pos);

		return true;
	}

	@Override
	public void destroy()
	{
		super.destroy();

		if (_mimFilledEdit != null)
		{
			_mimFilledEdit.destroy();
			_mimFilledEdit = null;
		}
	}

	@Override
	public void loadTransient()
	{
		super.loadTransient();

		_mimFilledEdit.loadTransient();

	}

	@Override
	public void releaseTransient()
	{
		super.releaseTransient();

		_mimFilledEdit.releaseTransient();

	}

}
