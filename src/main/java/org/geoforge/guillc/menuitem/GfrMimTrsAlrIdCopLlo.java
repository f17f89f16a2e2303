/*
 * Concrete "Copy" item for a child object, with no icon, carrying the child's id, its parent's id
 * and the object kind.
 */
package org.geoforge.guillc.menuitem;

import java.awt.event.ActionListener;
import java.util.logging.Logger;
import org.geoforge.io.awt.image.GfrFactoryIconAppGfr;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.enumeration.GfrEnuApplicationPropertiesImmutableKeys;
import org.geoforge.lang.util.GfrResBundleLang;

/** "Copy" item of a child object. */
@SuppressWarnings("serial")
public class GfrMimTrsAlrIdCopLlo extends GfrMimTrsAlrIdAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrMimTrsAlrIdCopLlo.class.getName());

	static
	{
		GfrMimTrsAlrIdCopLlo._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	public GfrMimTrsAlrIdCopLlo(ActionListener alr, String strId, String strIdParent, String strKindObject)
	{
		super(alr, strId, "Copy", null);
		// Set after the superclass constructor because GfrMimTrsAlrIdAbs takes only the object id;
		// without this call getIdParent returns null.
		super.setIdParent(strIdParent);
		super.setPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name(), strKindObject);
	}
}//class~GfrMimTrsAlrIdCopLlo
