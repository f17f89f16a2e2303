/*
 * Abstract "delete all" item for the markers of one object; its text comes from the language
 * bundle under "sentence.deleteAll" instead of from the caller.
 */
package org.geoforge.guillc.menuitem;

import java.awt.event.ActionListener;
import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.util.GfrResBundleLang;

/** "Delete all" item of the markers of one object. */
@SuppressWarnings("serial")
public abstract class GfrMimTrsAlrDelAllObjLlosVarMrkAbs extends GfrMimTrsAlrDelAllObjLlosAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrMimTrsAlrDelAllObjLlosVarMrkAbs.class.getName());

	static
	{
		GfrMimTrsAlrDelAllObjLlosVarMrkAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrMimTrsAlrDelAllObjLlosVarMrkAbs(ActionListener alr, String strIdThis)
	{
		// The bundle lookup runs before the superclass constructor disables the item and calls
		// _load.
		super(alr, GfrResBundleLang.s_getInstance().getValue("sentence.deleteAll"), strIdThis);
	}
}//class~GfrMimTrsAlrDelAllObjLlosVarMrkAbs
