/*
 * Abstract item whose look and behavior come from the Action its subclass passes in, because
 * JMenuItem(Action) reads the Action's properties and follows their changes.
 */
package org.geoforge.guillc.menuitem;

import java.util.logging.Logger;
import javax.swing.Action;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** Item on a singleton action. */
@SuppressWarnings("serial")
public abstract class GfrMimActSettingsAbs extends GfrMimAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrMimActSettingsAbs.class.getName());

	static
	{
		GfrMimActSettingsAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrMimActSettingsAbs(Action act)
	{
		super(act);
	}
}//class~GfrMimActSettingsAbs
