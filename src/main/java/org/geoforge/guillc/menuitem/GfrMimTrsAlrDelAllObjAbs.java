package org.geoforge.guillc.menuitem;

import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.logging.Logger;
import org.geoforge.io.awt.image.GfrFactoryIconAppGfr;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** "Delete all" item, enabled while the model holds objects to delete. */
@SuppressWarnings("serial")
public abstract class GfrMimTrsAlrDelAllObjAbs extends GfrMimTrsAlrAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrMimTrsAlrDelAllObjAbs.class.getName());

	static
	{
		GfrMimTrsAlrDelAllObjAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrMimTrsAlrDelAllObjAbs(ActionListener alr, String strText)
	{
		super(alr, strText, GfrFactoryIconAppGfr.s_getTrash(16));

		super.setEnabled(false);
	}

	/** Enables this item when there is something to delete. */
	protected void _load()
	{
	}

	/** Disables this item when nothing is left to delete. */
	protected void _updateRemovedObject()
	{
	}

	/** Any model event may add or remove objects: recompute the state. */
	@Override
	public void update(Observable obs, Object objEvt)
	{
		try
		{
			if (super.isEnabled())
				this._updateRemovedObject();
			else
				this._load();
		}
		catch (Exception exc)
		{
			GfrMimTrsAlrDelAllObjAbs._LOGGER_.severe(exc.getMessage());
		}
	}
}//class~GfrMimTrsAlrDelAllObjAbs
