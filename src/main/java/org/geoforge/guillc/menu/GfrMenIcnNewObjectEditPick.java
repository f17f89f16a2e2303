/*
 * Extends the single-kind New menu with an optional pick item, placed after the edit item. The
 * pick item shares the listener and kind name and also carries the target window kind as an
 * immutable property. The four-argument constructor always asks for the pick item. The
 * five-argument one lets callers leave it out, and then init adds nothing beyond the edit item.
 */
package org.geoforge.guillc.menu;

import java.awt.event.ActionListener;
import java.util.logging.Logger;
import org.geoforge.guillc.handler.IGfrHandlerDisplayableObjectsSetTloSpaceProject;
import org.geoforge.guillc.menuitem.*;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.enumeration.GfrEnuApplicationPropertiesImmutableKeys;

/** "New" menu with an "edit" item and a "pick" item (kind and target window) for drawing the object in a viewer. */
@SuppressWarnings("serial")
public class GfrMenIcnNewObjectEditPick extends GfrMenIcnNewObjectEdit
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrMenIcnNewObjectEditPick.class.getName());

	static
	{
		GfrMenIcnNewObjectEditPick._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	/**
	 * Stays null when blnPick is false; init checks for that before touching it.
	 */
	protected GfrMimTrsAlrNewEdt _mimPick = null;

	public GfrMenIcnNewObjectEditPick(ActionListener alr, boolean blnSmall, String strKindTargetWindow, IGfrHandlerDisplayableObjectsSetTloSpaceProject enuKind, boolean blnPick)
	{
		super(alr, blnSmall, enuKind);

		if (blnPick)
		{
			this._mimPick = new GfrMimTrsAlrNewEdt(alr, "Pick...", enuKind.name());
			// The target window kind is stored under the KEY_KIND_TARGET_WINDOW key before init,
			// so the item carries it when it is added.
			this._mimPick.setPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_TARGET_WINDOW.name(), strKindTargetWindow);
		}
	}

	public GfrMenIcnNewObjectEditPick(ActionListener alr, boolean blnSmall, String strKindTargetWindow, IGfrHandlerDisplayableObjectsSetTloSpaceProject enuKind)
	{
		this(alr, blnSmall, strKindTargetWindow, enuKind, true);
	}

	@Override
	public boolean init()
	{
		// Runs the parent init first, which adds the edit item, so the pick item always follows
		// it.
		if (! super.init())
			return false;

		if (this._mimPick != null)
		{
			// A failing pick init fails the whole menu even though the edit item is already added.
			if (! this._mimPick.init())
				return false;

			super.add(this._mimPick);
		}

		return true;
	}
}//class~GfrMenIcnNewObjectEditPick
