/*
 * Item exporting the children of one object to a file format. It holds the owner's id as its id,
 * takes its text from _s_getText and is tagged with the format and object kind.
 */
package org.geoforge.guillc.menuitem;

import java.awt.event.ActionListener;
import java.util.logging.Logger;
import org.geoforge.io.enumeration.GfrEnuValuesKindFileFormat;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.enumeration.GfrEnuApplicationPropertiesImmutableKeys;

/** Export the children of one object to a file format. */
@SuppressWarnings("serial")
public class GfrMimTrsAlrIdExpObjsLlo extends GfrMimTrsAlrIdAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrMimTrsAlrIdExpObjsLlo.class.getName());

	static
	{
		GfrMimTrsAlrIdExpObjsLlo._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	public GfrMimTrsAlrIdExpObjsLlo(ActionListener alr, String strId, GfrEnuValuesKindFileFormat enuFormat, String strKindObject)
	{
		// Uses the no-icon constructor of GfrMimTrsAlrIdAbs; for example, VALUE_EXCEL gives the
		// text "Excel file..." and the tag "VALUE_EXCEL".
		super(alr, strId, GfrMimTrsAlrAbs._s_getText(enuFormat));
		super.setPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_FILE_FORMAT.name(), enuFormat.name());
		super.setPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name(), strKindObject);
	}
}//class~GfrMimTrsAlrIdExpObjsLlo
