/*
 * Concrete settings item for a top-level object: after the base sets the "Settings..." label and
 * icon, it records the target-window kind and the object kind as immutable properties, with no
 * parent id.
 */
package org.geoforge.guillc.menuitem;

import java.awt.event.ActionListener;
import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.enumeration.GfrEnuApplicationPropertiesImmutableKeys;

/** "Settings" item of a top-level object in a target window. */
@SuppressWarnings("serial")
public class GfrMimTrsAlrIdSetTlo extends GfrMimTrsAlrIdSetAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrMimTrsAlrIdSetTlo.class.getName());

	static
	{
		GfrMimTrsAlrIdSetTlo._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	public GfrMimTrsAlrIdSetTlo(ActionListener alr, String strId, String strKindTargetWindow, String strKindObject)
	{
		super(alr, strId);
		// Same two keys as GfrMimTrsAlrIdSetLloFix and GfrMimTrsAlrIdSetLloVar use.
		super.setPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_TARGET_WINDOW.name(), strKindTargetWindow);
		super.setPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name(), strKindObject);
	}
}//class~GfrMimTrsAlrIdSetTlo
