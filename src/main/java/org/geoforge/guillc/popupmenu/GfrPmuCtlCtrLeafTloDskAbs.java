/*
 * Abstract popup base for top-level object leaves. Its main constructor fills the inherited
 * settings, rename, copy and delete slots with items that report to one listener, each keyed by
 * the object id and kind. A shorter constructor serves objects that have no target window.
 */
package org.geoforge.guillc.popupmenu;

import java.awt.event.ActionListener;
import java.util.logging.Logger;
import org.geoforge.guillc.menuitem.*;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** Popup of a top-level object leaf: settings, rename, copy, delete. */
@SuppressWarnings("serial")
public abstract class GfrPmuCtlCtrLeafTloDskAbs extends GfrPmuCtlCtrAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrPmuCtlCtrLeafTloDskAbs.class.getName());

	static
	{
		GfrPmuCtlCtrLeafTloDskAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrPmuCtlCtrLeafTloDskAbs(GfrTreAbs tre, ActionListener alr, String strId, String strKindTargetWindow, String strKindObject)
	{
		super(tre);
		// Only the settings item takes the target window kind; the other three need just the id
		// and the object kind.
		super._mimSettings = new GfrMimTrsAlrIdSetTlo(alr, strId, strKindTargetWindow, strKindObject);
		super._mimRename = new GfrMimTrsAlrIdRenTlo(alr, strId, strKindObject);
		super._mimCopy = new GfrMimTrsAlrIdCopTlo(alr, strId, strKindObject);
		super._mimDelete = new GfrMimTrsAlrIdDelObj(alr, strId, strKindObject);
	}
	/** Work-space objects: no target window. */
	protected GfrPmuCtlCtrLeafTloDskAbs(GfrTreAbs tre, ActionListener alr, String strId, String strKindObject)
	{
		// Passes null as the target window kind, so the settings item is built without one.
		this(tre, alr, strId, null, strKindObject);
	}
}//class~GfrPmuCtlCtrLeafTloDskAbs
