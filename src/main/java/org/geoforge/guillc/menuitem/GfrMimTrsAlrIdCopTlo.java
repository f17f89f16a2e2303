/*
 * Concrete "Copy" item for a top-level object, with no icon, carrying the object id and kind;
 * getIdParent stays null because no parent is set.
 */
package org.geoforge.guillc.menuitem;

import java.awt.event.ActionListener;
import java.util.logging.Logger;
import org.geoforge.io.awt.image.GfrFactoryIconAppGfr;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.enumeration.GfrEnuApplicationPropertiesImmutableKeys;
import org.geoforge.lang.util.GfrResBundleLang;

/** "Copy" item of a top-level object. */
@SuppressWarnings("serial")
public class GfrMimTrsAlrIdCopTlo extends GfrMimTrsAlrIdAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrMimTrsAlrIdCopTlo.class.getName());

	static
	{
		GfrMimTrsAlrIdCopTlo._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	public GfrMimTrsAlrIdCopTlo(ActionListener alr, String strId, String strKindObject)
	{
		super(alr, strId, "Copy", null);
		// The kind is stored under KEY_KIND_OBJECT.name(), so getPropertyImmutable reads it back
		// with the same key.
		super.setPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name(), strKindObject);
	}
}//class~GfrMimTrsAlrIdCopTlo
