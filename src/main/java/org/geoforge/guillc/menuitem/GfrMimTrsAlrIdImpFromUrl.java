/*
 * Concrete item for importing children from a URL into one parent, tagged with the format and
 * object kind like the file variant.
 */
package org.geoforge.guillc.menuitem;

import java.awt.event.ActionListener;
import java.util.logging.Logger;
import org.geoforge.io.enumeration.GfrEnuValuesKindFileFormat;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.enumeration.GfrEnuApplicationPropertiesImmutableKeys;

/** Import child objects of one object from a URL. */
@SuppressWarnings("serial")
public class GfrMimTrsAlrIdImpFromUrl extends GfrMimTrsAlrIdImpFromAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrMimTrsAlrIdImpFromUrl.class.getName());

	static
	{
		GfrMimTrsAlrIdImpFromUrl._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	public GfrMimTrsAlrIdImpFromUrl(ActionListener alr, String strIdParent, GfrEnuValuesKindFileFormat enuFormat, String strKindObject)
	{
		// The text is "URL..." whatever the format, so the format is known only from the
		// KEY_KIND_FILE_FORMAT tag, for example "VALUE_CSV".
		super(alr, strIdParent, "URL...");
		super.setPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_FILE_FORMAT.name(), enuFormat.name());
		super.setPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name(), strKindObject);
	}
}//class~GfrMimTrsAlrIdImpFromUrl
