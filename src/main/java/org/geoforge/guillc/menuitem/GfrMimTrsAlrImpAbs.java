/*
 * Instantiable import menu item whose label is derived from the file format by
 * GfrMimTrsAlrAbs._s_getText, and which stores the format's enum name and the object kind as
 * immutable properties; it carries no object id.
 */
package org.geoforge.guillc.menuitem;

import java.awt.event.ActionListener;
import java.util.logging.Logger;
import org.geoforge.io.enumeration.GfrEnuValuesKindFileFormat;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.enumeration.GfrEnuApplicationPropertiesImmutableKeys;

/** Import top-level objects of one kind from one file format. */
@SuppressWarnings("serial")
public class GfrMimTrsAlrImpAbs extends GfrMimTrsAlrAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrMimTrsAlrImpAbs.class.getName());

	static
	{
		GfrMimTrsAlrImpAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	public GfrMimTrsAlrImpAbs(ActionListener alr, GfrEnuValuesKindFileFormat enuFormat, String strKindObject)
	{
		super(alr, GfrMimTrsAlrAbs._s_getText(enuFormat));
		// enuFormat must be non-null, since name() is called on it; the stored value is the
		// constant's name, so a reader can turn it back into the constant with
		// GfrEnuValuesKindFileFormat.valueOf.
		super.setPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_FILE_FORMAT.name(), enuFormat.name());
		super.setPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name(), strKindObject);
	}
}//class~GfrMimTrsAlrImpAbs
