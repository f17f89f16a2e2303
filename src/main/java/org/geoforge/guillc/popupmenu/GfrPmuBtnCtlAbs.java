package org.geoforge.guillc.popupmenu;

import java.awt.event.ActionListener;
import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** Popup of a toolbar button: filled by open(listener) when the space opens, emptied by close(). */
@SuppressWarnings("serial")
public abstract class GfrPmuBtnCtlAbs extends GfrPmuAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrPmuBtnCtlAbs.class.getName());

	static
	{
		GfrPmuBtnCtlAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrPmuBtnCtlAbs()
	{
		super();
	}

	/** Fills this popup with items firing at the controller (subclasses). */
	public void open(ActionListener alr)
	{
	}

	/** Empties this popup (subclasses). */
	public void close()
	{
	}
}//class~GfrPmuBtnCtlAbs
