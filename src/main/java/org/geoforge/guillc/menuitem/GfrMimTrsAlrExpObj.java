/*
 * Item exporting one source object. The public constructor derives its text from the file format
 * and tags the item with the format and object kind; the protected one takes text and icon
 * directly and sets no tags.
 */
package org.geoforge.guillc.menuitem;

import java.awt.event.ActionListener;
import java.util.logging.Logger;
import javax.swing.Icon;
import org.geoforge.io.enumeration.GfrEnuValuesKindFileFormat;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.enumeration.GfrEnuApplicationPropertiesImmutableKeys;

/** Export one object (id source) to a file format. */
@SuppressWarnings("serial")
public class GfrMimTrsAlrExpObj extends GfrMimTrsAlrAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrMimTrsAlrExpObj.class.getName());

	static
	{
		GfrMimTrsAlrExpObj._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	/**
	 * Source object id, set by both constructors and read through getIdSource; it is separate from
	 * the id of GfrMimTrsAlrIdAbs because this class extends GfrMimTrsAlrAbs directly.
	 */
	protected String _strIdSource = null;

	public GfrMimTrsAlrExpObj(ActionListener alr, String strIdSource, GfrEnuValuesKindFileFormat enuFormat, String strKindObject)
	{
		// Example: VALUE_PDF gives the text "PDF file..." and the format tag "VALUE_PDF", while an
		// unmapped constant NAME gives "NAME...".
		super(alr, GfrMimTrsAlrAbs._s_getText(enuFormat));

		this._strIdSource = strIdSource;
		super.setPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_FILE_FORMAT.name(), enuFormat.name());
		super.setPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name(), strKindObject);
	}

	protected GfrMimTrsAlrExpObj(ActionListener alr, String strText, Icon icn, String strIdSource)
	{
		super(alr, strText, icn);

		this._strIdSource = strIdSource;
	}

	public String getIdSource() { return this._strIdSource; }
}//class~GfrMimTrsAlrExpObj
