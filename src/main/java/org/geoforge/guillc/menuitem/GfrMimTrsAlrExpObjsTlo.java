/*
 * Item exporting all top-level objects of one kind to a file format and holding no object id. Its
 * text comes from _s_getText, and both the format name and the kind are stored as client
 * properties.
 */
package org.geoforge.guillc.menuitem;

import java.awt.event.ActionListener;
import java.util.logging.Logger;
import org.geoforge.io.enumeration.GfrEnuValuesKindFileFormat;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.enumeration.GfrEnuApplicationPropertiesImmutableKeys;

/** Export top-level objects of one kind to a file format. */
@SuppressWarnings("serial")
public class GfrMimTrsAlrExpObjsTlo extends GfrMimTrsAlrAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrMimTrsAlrExpObjsTlo.class.getName());

	static
	{
		GfrMimTrsAlrExpObjsTlo._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	public GfrMimTrsAlrExpObjsTlo(ActionListener alr, String strKindObject, GfrEnuValuesKindFileFormat enuFormat)
	{
		super(alr, GfrMimTrsAlrAbs._s_getText(enuFormat));
		// The format is stored as the enum constant name, for example "VALUE_CSV" alongside the
		// text "CSV file...".
		super.setPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_FILE_FORMAT.name(), enuFormat.name());
		super.setPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name(), strKindObject);
	}
}//class~GfrMimTrsAlrExpObjsTlo
