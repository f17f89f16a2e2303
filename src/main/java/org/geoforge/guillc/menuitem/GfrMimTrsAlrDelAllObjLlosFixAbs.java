/*
 * Abstract "delete all" item for the fixed children of one object. It only passes its listener,
 * text and owner id upward, so the item starts disabled and then runs _load.
 */
package org.geoforge.guillc.menuitem;

import java.awt.event.ActionListener;
import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** "Delete all" item of the fixed children of one object. */
@SuppressWarnings("serial")
public abstract class GfrMimTrsAlrDelAllObjLlosFixAbs extends GfrMimTrsAlrDelAllObjLlosAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrMimTrsAlrDelAllObjLlosFixAbs.class.getName());

	static
	{
		GfrMimTrsAlrDelAllObjLlosFixAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrMimTrsAlrDelAllObjLlosFixAbs(ActionListener alr, String strText, String strIdThis)
	{
		super(alr, strText, strIdThis);
	}
}//class~GfrMimTrsAlrDelAllObjLlosFixAbs
