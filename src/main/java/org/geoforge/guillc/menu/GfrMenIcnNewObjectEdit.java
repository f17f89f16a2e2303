/*
 * New menu for one kind of object with a single edit item. The item is built in the constructor
 * with the listener and the kind's enum name, and it is added once init succeeds for both the menu
 * and the item.
 */
package org.geoforge.guillc.menu;

import java.awt.event.ActionListener;
import java.util.logging.Logger;
import org.geoforge.guillc.handler.IGfrHandlerDisplayableObjectsSet;
import org.geoforge.guillc.menuitem.*;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** "New" menu of one kind of objects: an "edit" item (kind under KEY_KIND_OBJECT). */
@SuppressWarnings("serial")
public class GfrMenIcnNewObjectEdit extends GfrMenIcnAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrMenIcnNewObjectEdit.class.getName());

	static
	{
		GfrMenIcnNewObjectEdit._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrMimTrsAlrNewEdt _mimEdit = null;

	public GfrMenIcnNewObjectEdit(ActionListener alr, boolean blnSmall, IGfrHandlerDisplayableObjectsSet enuKind)
	{
		// Label and small icon come from the kind's item-set entries.
		super(enuKind.getLabelItemDisplayableObjectsSet(), enuKind.getSmallImageIconItemDisplayableObjectsSet());

		// The kind goes to the item as its enum name, so the item carries a string and not the
		// handler itself.
		this._mimEdit = new GfrMimTrsAlrNewEdt(alr, "Edit...", enuKind.name());
	}

	@Override
	public boolean init()
	{
		// A failing init leaves the edit item out and reports false.
		if (! super.init() || ! this._mimEdit.init())
			return false;

		super.add(this._mimEdit);
		return true;
	}
}//class~GfrMenIcnNewObjectEdit
