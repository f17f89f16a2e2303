/*
 * Concrete globe-viewer item that, besides the inherited label and icon, records which kind of
 * object it targets as an immutable property keyed by the name of KEY_KIND_OBJECT.
 */
package org.geoforge.guillc.menuitem;

import java.awt.event.ActionListener;
import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.enumeration.GfrEnuApplicationPropertiesImmutableKeys;

/** Shows one object (always positioned) in a new globe viewer. */
@SuppressWarnings("serial")
public class GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysYes extends GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysYes.class.getName());

	static
	{
		GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysYes._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	public GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysYes(ActionListener alr, String strId, String strKindObject)
	{
		super(alr, strId);
		// Runs after super() has built the item; the key is the enum constant's name() string, so
		// readers must look the kind up by that same string.
		super.setPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name(), strKindObject);
	}
}//class~GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysYes
