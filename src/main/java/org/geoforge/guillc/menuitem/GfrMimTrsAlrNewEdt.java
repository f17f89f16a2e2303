package org.geoforge.guillc.menuitem;

import java.awt.event.ActionListener;
import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.enumeration.GfrEnuApplicationPropertiesImmutableKeys;

/** "New" item of a kind of objects, edited in a dialog; stores the kind (enum name) under KEY_KIND_OBJECT. */
@SuppressWarnings("serial")
public class GfrMimTrsAlrNewEdt extends GfrMimTrsAlrAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrMimTrsAlrNewEdt.class.getName());

	static
	{
		GfrMimTrsAlrNewEdt._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	public GfrMimTrsAlrNewEdt(ActionListener alr, String strText, String strKindObject)
	{
		super(alr, strText);
		super.setPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name(), strKindObject);
	}
}//class~GfrMimTrsAlrNewEdt
