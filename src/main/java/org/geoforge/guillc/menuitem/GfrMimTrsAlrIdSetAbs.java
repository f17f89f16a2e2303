/*
 * Abstract "Settings..." menu item whose constructor fixes the label and the s_getSettings(16)
 * icon; the shown subclasses then add the target-window kind, the object kind and sometimes a
 * parent id.
 */
package org.geoforge.guillc.menuitem;

import java.awt.event.ActionListener;
import java.util.logging.Logger;
import org.geoforge.io.awt.image.GfrFactoryIconAppGfr;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.util.GfrResBundleLang;

/** "Settings" item of an object. */
@SuppressWarnings("serial")
public abstract class GfrMimTrsAlrIdSetAbs extends GfrMimTrsAlrIdAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrMimTrsAlrIdSetAbs.class.getName());

	static
	{
		GfrMimTrsAlrIdSetAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrMimTrsAlrIdSetAbs(ActionListener alr, String strId)
	{
		super(alr, strId, "Settings...", GfrFactoryIconAppGfr.s_getSettings(16));
	}
}//class~GfrMimTrsAlrIdSetAbs
