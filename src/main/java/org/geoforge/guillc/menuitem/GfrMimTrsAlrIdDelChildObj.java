/*
 * Concrete delete item for a child object, using the bundle's "word.delete" text and the trash
 * icon, and carrying the child id, the parent id and the object kind.
 */
package org.geoforge.guillc.menuitem;

import java.awt.event.ActionListener;
import java.util.logging.Logger;
import org.geoforge.io.awt.image.GfrFactoryIconAppGfr;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.enumeration.GfrEnuApplicationPropertiesImmutableKeys;
import org.geoforge.lang.util.GfrResBundleLang;

/** "Delete" item of a child object. */
@SuppressWarnings("serial")
public class GfrMimTrsAlrIdDelChildObj extends GfrMimTrsAlrIdAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrMimTrsAlrIdDelChildObj.class.getName());

	static
	{
		GfrMimTrsAlrIdDelChildObj._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	public GfrMimTrsAlrIdDelChildObj(ActionListener alr, String strId, String strIdParent, String strKindObject)
	{
		super(alr, strId, GfrResBundleLang.s_getInstance().getValue("word.delete"), GfrFactoryIconAppGfr.s_getTrash(16));
		// The superclass constructor stores only the child id, so the parent id is reachable
		// through getIdParent only after this call.
		super.setIdParent(strIdParent);
		super.setPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name(), strKindObject);
	}
}//class~GfrMimTrsAlrIdDelChildObj
