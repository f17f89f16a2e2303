/*
 * Abstract item built on an Action passed by the subclass; the Action supplies text, icon and
 * enabled state, and it runs when the item is chosen.
 */
package org.geoforge.guillc.menuitem;

import java.util.logging.Logger;
import javax.swing.Action;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** Item on a singleton action. */
@SuppressWarnings("serial")
public abstract class GfrMimActDeleteAbs extends GfrMimAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrMimActDeleteAbs.class.getName());

	static
	{
		GfrMimActDeleteAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrMimActDeleteAbs(Action act)
	{
		super(act);
	}
}//class~GfrMimActDeleteAbs
