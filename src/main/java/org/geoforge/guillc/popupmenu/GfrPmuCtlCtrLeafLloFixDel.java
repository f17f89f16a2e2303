/*
 * Popup menu for a fixed child-object leaf. The full constructor fills the inherited settings and
 * delete slots with items that report to the given listener, each built from the object id and
 * kind.
 */
package org.geoforge.guillc.popupmenu;

import java.awt.event.ActionListener;
import java.util.logging.Logger;
import org.geoforge.guillc.menuitem.*;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** Popup of a fixed child object leaf: settings and delete. */
@SuppressWarnings("serial")
public class GfrPmuCtlCtrLeafLloFixDel extends GfrPmuCtlCtrLeafLloAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrPmuCtlCtrLeafLloFixDel.class.getName());

	static
	{
		GfrPmuCtlCtrLeafLloFixDel._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	/**
	 * Creates no settings or delete item, so every slot stays as the superclass leaves it.
	 */
	public GfrPmuCtlCtrLeafLloFixDel(GfrTreAbs tre)
	{
		super(tre);
	}

	public GfrPmuCtlCtrLeafLloFixDel(ActionListener alr, GfrTreAbs tre, String strId, String strKindTargetWindow, String strKindObject)
	{
		super(tre);
		// Only the settings item also takes the target window kind; delete needs just the id and
		// object kind.
		super._mimSettings = new GfrMimTrsAlrIdSetLloFix(alr, strId, strKindTargetWindow, strKindObject);
		super._mimDelete = new GfrMimTrsAlrIdDelObj(alr, strId, strKindObject);
	}
}//class~GfrPmuCtlCtrLeafLloFixDel
