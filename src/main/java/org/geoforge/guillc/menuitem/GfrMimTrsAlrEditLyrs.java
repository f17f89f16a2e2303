/*
 * Concrete item with the text "Edit layers..." and the settings icon. It is bound to one object id
 * and tagged with the target window kind and the object kind.
 */
package org.geoforge.guillc.menuitem;

import java.awt.event.ActionListener;
import java.util.logging.Logger;
import org.geoforge.io.awt.image.GfrFactoryIconAppGfr;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.enumeration.GfrEnuApplicationPropertiesImmutableKeys;

/** "Edit layers" item of a lithology. */
@SuppressWarnings("serial")
public class GfrMimTrsAlrEditLyrs extends GfrMimTrsAlrIdAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrMimTrsAlrEditLyrs.class.getName());

	static
	{
		GfrMimTrsAlrEditLyrs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	public GfrMimTrsAlrEditLyrs(ActionListener alr, String strId, String strKindTargetWindow, String strKindObject)
	{
		super(alr, strId, "Edit layers...", GfrFactoryIconAppGfr.s_getSettings(16));
		// Both tags are client properties keyed by enum constant names, read back with
		// getPropertyImmutable(KEY_KIND_TARGET_WINDOW.name()) or
		// getPropertyImmutable(KEY_KIND_OBJECT.name()).
		super.setPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_TARGET_WINDOW.name(), strKindTargetWindow);
		super.setPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name(), strKindObject);
	}
}//class~GfrMimTrsAlrEditLyrs
