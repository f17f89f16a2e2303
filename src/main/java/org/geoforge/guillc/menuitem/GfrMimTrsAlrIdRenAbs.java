/*
 * Abstract "Rename..." menu item with no icon (null is passed for it) that stores the target
 * object's kind under the KEY_KIND_OBJECT name; subclasses decide whether a parent id is attached
 * as well.
 */
package org.geoforge.guillc.menuitem;

import java.awt.event.ActionListener;
import java.util.logging.Logger;
import org.geoforge.io.awt.image.GfrFactoryIconAppGfr;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.enumeration.GfrEnuApplicationPropertiesImmutableKeys;
import org.geoforge.lang.util.GfrResBundleLang;

/** "Rename" item of an object. */
@SuppressWarnings("serial")
public abstract class GfrMimTrsAlrIdRenAbs extends GfrMimTrsAlrIdAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrMimTrsAlrIdRenAbs.class.getName());

	static
	{
		GfrMimTrsAlrIdRenAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrMimTrsAlrIdRenAbs(ActionListener alr, String strId, String strKindObject)
	{
		super(alr, strId, "Rename...", null);
		// The kind goes under the enum constant's name() string, the same key the other items in
		// this package use for the object kind.
		super.setPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name(), strKindObject);
	}
}//class~GfrMimTrsAlrIdRenAbs
