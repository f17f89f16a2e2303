/*
 * Folder popup for one kind of top-level objects. The constructor builds the settings and
 * delete-all items from the kind's name. init, once the items are in place, registers the popup as
 * an observer of the data model, so each model change re-checks whether delete all should be
 * enabled. The wrapper supplies the current object ids, and an empty or null list disables delete
 * all. destroy unregisters from the model before dropping its references and the items.
 */
package org.geoforge.guillc.popupmenu;

import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.Observer;
import java.util.logging.Logger;
import org.geoforge.guillc.handler.IGfrHandlerDisplayableObjectsSet;
import org.geoforge.guillc.handler.IGfrHandlerDisplayableObjectsSetTloSpaceWork;
import org.geoforge.guillc.menuitem.*;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mdldat.GfrMdlDatSetTlosAbs;
import org.geoforge.wrpbasprsdat.GfrWrpBasTopDatNameAbs;

/** Popup of the folder of a kind of work-space or project objects: new, import, export (set by subclasses), defaults settings, delete all. */
@SuppressWarnings("serial")
public abstract class GfrPmuCtlCtrFolderTopAbs extends GfrPmuCtlCtrFolderAbs implements Observer
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrPmuCtlCtrFolderTopAbs.class.getName());

	static
	{
		GfrPmuCtlCtrFolderTopAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	/**
	 * Model observed from init until destroy; its notifications drive update.
	 */
	protected GfrMdlDatSetTlosAbs _mdl = null;
	/**
	 * Source of the object ids counted by _updateDeleteAll.
	 */
	protected GfrWrpBasTopDatNameAbs _wrp = null;

	protected GfrPmuCtlCtrFolderTopAbs(GfrTreAbs tre, ActionListener alr, IGfrHandlerDisplayableObjectsSetTloSpaceWork enuKind, GfrMdlDatSetTlosAbs mdl, GfrWrpBasTopDatNameAbs wrp)
	{
		// Work-space form: no target window, so the settings item gets null.
		this(tre, alr, null, enuKind, mdl, wrp);
	}

	/** strKindTargetWindow: the target window of the settings (null in the work space). */
	protected GfrPmuCtlCtrFolderTopAbs(GfrTreAbs tre, ActionListener alr, String strKindTargetWindow, IGfrHandlerDisplayableObjectsSet enuKind, GfrMdlDatSetTlosAbs mdl, GfrWrpBasTopDatNameAbs wrp)
	{
		super(tre);

		this._mdl = mdl;
		this._wrp = wrp;

		// enuKind must be non-null; its name() is the kind string shared by the settings and
		// delete-all items.
		String strKind = enuKind.name();

		super._mimSettings = new GfrMimTrsAlrSetTop(alr, strKindTargetWindow, strKind);
		super._mimDeleteAll = new GfrMimTrsAlrDelAllObjTlos(alr, strKind);
	}

	@Override
	public boolean init()
	{
		if (! super.init())
			return false;

		// The observer is added only after super.init succeeds, so a popup whose items failed
		// never listens. The immediate call sets the delete-all state without waiting for a first
		// change.
		this._mdl.addObserver(this);
		this._updateDeleteAll();
		return true;
	}

	@Override
	public void destroy()
	{
		// The observer is removed before the fields are cleared; any later update returns early
		// anyway, because _wrp is null.
		if (this._mdl != null)
			this._mdl.deleteObserver(this);

		this._mdl = null;
		this._wrp = null;
		super.destroy();
	}

	/** "Delete all" is enabled while the kind holds objects. */
	@Override
	public void update(Observable obs, Object objEvt)
	{
		this._updateDeleteAll();
	}

	protected void _updateDeleteAll()
	{
		// With no delete-all slot or no wrapper, as after destroy, the item's state is left as it
		// is.
		if (super._mimDeleteAll == null || this._wrp == null)
			return;

		try
		{
			String[] strs = this._wrp.getIdsTlo();

			// For example, ids {"a","b"} enable the item, while an empty array or null disable it.
			super._mimDeleteAll.setEnabled(strs != null && strs.length > 0);
		}
		catch (Exception exc)
		{
			// A failing id lookup is only logged, and the item keeps its previous enabled state.
			GfrPmuCtlCtrFolderTopAbs._LOGGER_.severe(exc.getMessage());
		}
	}
}//class~GfrPmuCtlCtrFolderTopAbs
