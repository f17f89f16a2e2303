/*
 * Builds the folder menu for the PERSPECTIVE_MANAGE target window. It adds an export menu built
 * with the main actionListener and supplies the parent's zoom item. init lets the parent insert
 * the zoom item first, then adds the export menu at the same computed position.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.menu.GfrMenIcnExpObjTisDrl;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.menu.GfrMenIcnExpObjAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdZoomToObjectTloAlwaysYesMan;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.java.awt.container.GfrUtilContainer;

public class GfrPmuCtlCtrFolderTloDskDrlWwdEarthMan extends GfrPmuCtlCtrFolderTloDskDrlWwdEarthAbs
{
	private GfrMenIcnExpObjAbs exportItem              = null;

	public GfrPmuCtlCtrFolderTloDskDrlWwdEarthMan(ActionListener actionListener, ActionListener actionListenerMdi, String id, GfrTreAbs tre)
	{
		super(actionListener, id, tre, GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE.name());

		this.exportItem = new GfrMenIcnExpObjTisDrl(actionListener, id);
		// This must be assigned here, before init, since the parent's init uses it unchecked.
		super._mimZoom = new GfrMimTrsAlrIdZoomToObjectTloAlwaysYesMan(id);
	}

	@Override
	public boolean init()
	{
		if(super.init()==false)						{ return false; }

		if(this.exportItem.init()==false)					{ return false; }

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

		// This shares the index the parent just gave _mimZoom, so the export menu ends above the
		// zoom item. An anchor at 6 gives index 8 for export and 9 for zoom.
		super.add(this.exportItem, pos);

		return true;
	}

	@Override
  public void destroy()
	{
		super.destroy();

		if(this.exportItem!=null)
		{
			// The export menu is destroyed and nulled only if still set, so a repeated destroy
			// skips it.
			this.exportItem.destroy(); this.exportItem = null;
		}	
	}	
}
