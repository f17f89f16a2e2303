/*
 * Abstract "check all" item that adds nothing to GfrMimTrsAlrAbs and has no icon. Its listener is
 * attached only between loadTransient and releaseTransient.
 */
package org.geoforge.guillc.menuitem;

import java.awt.event.ActionListener;
import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** "Check all" item. */
@SuppressWarnings("serial")
public abstract class GfrMimTrsAlrCheckAllAbs extends GfrMimTrsAlrAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrMimTrsAlrCheckAllAbs.class.getName());

	static
	{
		GfrMimTrsAlrCheckAllAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrMimTrsAlrCheckAllAbs(ActionListener alr, String strText)
	{
		super(alr, strText);
	}
}//class~GfrMimTrsAlrCheckAllAbs
