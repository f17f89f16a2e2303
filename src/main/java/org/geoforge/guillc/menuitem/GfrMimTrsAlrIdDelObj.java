/*
 * Concrete delete item for an object, with the bundle's "word.delete" text and the trash icon by
 * default; the second constructor replaces only the text.
 */
package org.geoforge.guillc.menuitem;

import java.awt.event.ActionListener;
import java.util.logging.Logger;
import org.geoforge.io.awt.image.GfrFactoryIconAppGfr;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.enumeration.GfrEnuApplicationPropertiesImmutableKeys;
import org.geoforge.lang.util.GfrResBundleLang;

/** "Delete" item of an object. */
@SuppressWarnings("serial")
public class GfrMimTrsAlrIdDelObj extends GfrMimTrsAlrIdAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrMimTrsAlrIdDelObj.class.getName());

	static
	{
		GfrMimTrsAlrIdDelObj._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	public GfrMimTrsAlrIdDelObj(ActionListener alr, String strId, String strKindObject)
	{
		super(alr, strId, GfrResBundleLang.s_getInstance().getValue("word.delete"), GfrFactoryIconAppGfr.s_getTrash(16));
		super.setPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name(), strKindObject);
	}

	public GfrMimTrsAlrIdDelObj(ActionListener alr, String strId, String strText, String strKindObject)
	{
		// Delegates first so the icon and kind tag are set as usual, then setText overwrites the
		// bundle text; for example, passing "Remove" keeps the trash icon.
		this(alr, strId, strKindObject);
		super.setText(strText);
	}
}//class~GfrMimTrsAlrIdDelObj
