/*
 * Abstract "delete all" item for the children of one object, keeping that object's id.
 */
package org.geoforge.guillc.menuitem;

import java.awt.event.ActionListener;
import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** "Delete all" item of the children of one object. */
@SuppressWarnings("serial")
public abstract class GfrMimTrsAlrDelAllObjLlosAbs extends GfrMimTrsAlrDelAllObjAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrMimTrsAlrDelAllObjLlosAbs.class.getName());

	static
	{
		GfrMimTrsAlrDelAllObjLlosAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected String _strIdThis = null;

	protected GfrMimTrsAlrDelAllObjLlosAbs(ActionListener alr, String strText, String strIdThis)
	{
		super(alr, strText);

		// Assigned before _load runs, so an override of _load can read getIdThis; swapping the two
		// lines would make it see null.
		this._strIdThis = strIdThis;
		this._load();
	}

	public String getIdThis() { return this._strIdThis; }
}//class~GfrMimTrsAlrDelAllObjLlosAbs
