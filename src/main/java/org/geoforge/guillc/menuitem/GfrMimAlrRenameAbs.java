/*
 * Abstract item with the fixed text "Rename..." and a listener attached for its whole life; a
 * subclass supplies only the listener.
 */
package org.geoforge.guillc.menuitem;

import java.awt.event.ActionListener;
import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.util.GfrResBundleLang;

/** "Rename" item whose listener is bound at construction. */
@SuppressWarnings("serial")
public abstract class GfrMimAlrRenameAbs extends GfrMimAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrMimAlrRenameAbs.class.getName());

	static
	{
		GfrMimAlrRenameAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrMimAlrRenameAbs(ActionListener alr)
	{
		super("Rename...");
		// Added right after construction, so the listener fires on every click with no transient
		// loading.
		super.addActionListener(alr);
	}
}//class~GfrMimAlrRenameAbs
