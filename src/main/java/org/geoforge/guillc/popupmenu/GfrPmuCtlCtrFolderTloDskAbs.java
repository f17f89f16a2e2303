/*
 * Folder popup for one top-level object. The constructor fills the settings, rename, copy and
 * delete slots with items built from the same listener, object id and object kind. init then
 * places them after a separator below the collapse and expand items.
 */
package org.geoforge.guillc.popupmenu;

import java.awt.event.ActionListener;
import java.util.logging.Logger;
import org.geoforge.guillc.menuitem.*;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** Popup of a top-level object shown as a folder: settings, rename, copy, delete. */
@SuppressWarnings("serial")
public abstract class GfrPmuCtlCtrFolderTloDskAbs extends GfrPmuCtlCtrFolderAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrPmuCtlCtrFolderTloDskAbs.class.getName());

	static
	{
		GfrPmuCtlCtrFolderTloDskAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrPmuCtlCtrFolderTloDskAbs(String strId, GfrTreAbs tre, ActionListener alr, String strKindTargetWindow, String strKindObject)
	{
		super(tre);
		// Only the settings item also receives the target-window kind; the rename, copy and delete
		// items carry just the id and the object kind.
		super._mimSettings = new GfrMimTrsAlrIdSetTlo(alr, strId, strKindTargetWindow, strKindObject);
		super._mimRename = new GfrMimTrsAlrIdRenTlo(alr, strId, strKindObject);
		super._mimCopy = new GfrMimTrsAlrIdCopTlo(alr, strId, strKindObject);
		super._mimDelete = new GfrMimTrsAlrIdDelObj(alr, strId, strKindObject);
	}
}//class~GfrPmuCtlCtrFolderTloDskAbs
