/*
 * Builds a folder popup menu whose parent's delete-all item and an extra new-child item both take
 * the given edit listener and project short name. init inserts the new-child item once the parent
 * is set up, and destroy and the transient calls then pass to the parent and to that item.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrDelAllObjChildrenEqpPmtMnr;
import com.elratix.guillcogceclgtc.menuitem.GfrMimTrsAlrNewChildCuxEqpPmtMnr;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menuitem.GfrMimTrsAlrAbs;
import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrFolderSetDelAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.java.awt.container.GfrUtilContainer;

public abstract class GfrPmuCtlCtrFolderSetDelPrjEqpPmtMnrAbs extends GfrPmuCtlCtrFolderSetDelAbs
{
	private GfrMimTrsAlrAbs mimNewChild = null;
  	
  	protected GfrPmuCtlCtrFolderSetDelPrjEqpPmtMnrAbs(ActionListener aplEditControl, String strPrjshortName, GfrTreAbs tre)
	{
		super(tre);

		super._mimDeleteAll = new GfrMimTrsAlrDelAllObjChildrenEqpPmtMnr(aplEditControl, strPrjshortName);
		
		mimNewChild = new GfrMimTrsAlrNewChildCuxEqpPmtMnr(aplEditControl, strPrjshortName);
	}

	@Override
	public boolean init()
	{
		if (!super.init())
		{
			return false;
		}

		if (!mimNewChild.init())
		{
			return false;
		}

		// The anchor is the plugins menu when a subclass has set one, else the collapse-all item;
		// with the anchor at 3, the item goes in at 5.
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

		super.add(mimNewChild, pos);
		
		return true;
	}
	
	@Override
	public void destroy()
	{
		super.destroy();
		
		// The null check lets destroy run twice. After it, loadTransient and releaseTransient must
		// not be called, because they call the field without a check.
		if(mimNewChild!=null)	{mimNewChild.destroy();mimNewChild=null;}
	}
	
	@Override
	public void loadTransient()
	{
		super.loadTransient();

		mimNewChild.loadTransient();

	}

	@Override
	public void releaseTransient()
	{
		super.releaseTransient();

		mimNewChild.releaseTransient();

	}
	
}
