/*
 * Concrete "delete all" item for the top-level objects of one kind. It starts disabled, with the
 * trash icon and the bundle's "sentence.deleteAll" text, and unlike the per-object variants it
 * never calls _load.
 */
package org.geoforge.guillc.menuitem;

import java.awt.event.ActionListener;
import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.enumeration.GfrEnuApplicationPropertiesImmutableKeys;
import org.geoforge.lang.util.GfrResBundleLang;

/** "Delete all" item of the top-level objects of one kind; the folder popup sets its state. */
@SuppressWarnings("serial")
public class GfrMimTrsAlrDelAllObjTlos extends GfrMimTrsAlrDelAllObjAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrMimTrsAlrDelAllObjTlos.class.getName());

	static
	{
		GfrMimTrsAlrDelAllObjTlos._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	public GfrMimTrsAlrDelAllObjTlos(ActionListener alr, String strKindObject)
	{
		super(alr, GfrResBundleLang.s_getInstance().getValue("sentence.deleteAll"));
		// Stores the kind under the key KEY_KIND_OBJECT.name(), so getPropertyImmutable with the
		// same key reads it back.
		super.setPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name(), strKindObject);
	}
}//class~GfrMimTrsAlrDelAllObjTlos
