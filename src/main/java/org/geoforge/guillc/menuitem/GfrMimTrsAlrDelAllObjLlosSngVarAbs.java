/*
 * Abstract "delete all" item for single-kind variable children. Its constructor forwards to
 * GfrMimTrsAlrDelAllObjLlosAbs, which disables the item, stores the owner id and then calls _load.
 */
package org.geoforge.guillc.menuitem;

import java.awt.event.ActionListener;
import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** "Delete all" item of the single-kind variable children of one object. */
@SuppressWarnings("serial")
public abstract class GfrMimTrsAlrDelAllObjLlosSngVarAbs extends GfrMimTrsAlrDelAllObjLlosAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrMimTrsAlrDelAllObjLlosSngVarAbs.class.getName());

	static
	{
		GfrMimTrsAlrDelAllObjLlosSngVarAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrMimTrsAlrDelAllObjLlosSngVarAbs(ActionListener alr, String strText, String strIdThis)
	{
		super(alr, strText, strIdThis);
	}
}//class~GfrMimTrsAlrDelAllObjLlosSngVarAbs
