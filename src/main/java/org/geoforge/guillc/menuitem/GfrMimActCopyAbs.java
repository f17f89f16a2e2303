/*
 * Abstract item configured from the Action given at construction: JMenuItem takes its text, icon
 * and enabled state from it and runs it on click.
 */
package org.geoforge.guillc.menuitem;

import java.util.logging.Logger;
import javax.swing.Action;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** Item on a singleton action. */
@SuppressWarnings("serial")
public abstract class GfrMimActCopyAbs extends GfrMimAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrMimActCopyAbs.class.getName());

	static
	{
		GfrMimActCopyAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrMimActCopyAbs(Action act)
	{
		super(act);
	}
}//class~GfrMimActCopyAbs
