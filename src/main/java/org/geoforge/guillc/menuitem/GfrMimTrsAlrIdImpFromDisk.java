/*
 * Concrete item for importing children from a file into one parent, with text derived from the
 * format by _s_getText and tags for the format and object kind.
 */
package org.geoforge.guillc.menuitem;

import java.awt.event.ActionListener;
import java.util.logging.Logger;
import org.geoforge.io.enumeration.GfrEnuValuesKindFileFormat;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.enumeration.GfrEnuApplicationPropertiesImmutableKeys;

/** Import child objects of one object from a file. */
@SuppressWarnings("serial")
public class GfrMimTrsAlrIdImpFromDisk extends GfrMimTrsAlrIdImpFromAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrMimTrsAlrIdImpFromDisk.class.getName());

	static
	{
		GfrMimTrsAlrIdImpFromDisk._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	public GfrMimTrsAlrIdImpFromDisk(ActionListener alr, String strIdParent, GfrEnuValuesKindFileFormat enuFormat, String strKindObject)
	{
		// The parent id goes into the id field. For example, VALUE_FOLDER gives the text
		// "Folder..." and the tag "VALUE_FOLDER", readable with
		// getPropertyImmutable(KEY_KIND_FILE_FORMAT.name()).
		super(alr, strIdParent, GfrMimTrsAlrAbs._s_getText(enuFormat));
		super.setPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_FILE_FORMAT.name(), enuFormat.name());
		super.setPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name(), strKindObject);
	}
}//class~GfrMimTrsAlrIdImpFromDisk
