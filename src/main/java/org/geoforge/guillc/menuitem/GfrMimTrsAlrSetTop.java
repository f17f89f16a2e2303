/*
 * "Settings..." item for a kind of object as a whole rather than one instance: it has no object
 * id, and stores the target-window kind and the object kind as immutable properties under their
 * enum-name keys.
 */
package org.geoforge.guillc.menuitem;

import java.awt.event.ActionListener;
import java.util.logging.Logger;
import org.geoforge.io.awt.image.GfrFactoryIconAppGfr;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.enumeration.GfrEnuApplicationPropertiesImmutableKeys;
import org.geoforge.lang.util.GfrResBundleLang;

/** "Settings" item of the defaults of a kind of objects. */
@SuppressWarnings("serial")
public class GfrMimTrsAlrSetTop extends GfrMimTrsAlrAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrMimTrsAlrSetTop.class.getName());

	static
	{
		GfrMimTrsAlrSetTop._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	public GfrMimTrsAlrSetTop(ActionListener alr, String strKindTargetWindow, String strKindObject)
	{
		// Same label and icon as GfrMimTrsAlrIdSetAbs, but built on GfrMimTrsAlrAbs, and this call
		// passes no id.
		super(alr, "Settings...", GfrFactoryIconAppGfr.s_getSettings(16));
		super.setPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_TARGET_WINDOW.name(), strKindTargetWindow);
		super.setPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name(), strKindObject);
	}
}//class~GfrMimTrsAlrSetTop
