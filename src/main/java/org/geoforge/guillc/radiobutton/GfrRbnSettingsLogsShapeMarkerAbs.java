/*
 * Abstract marker-shape radio button that only fixes the sizing arguments passed to RbnIcnFxAbs.
 */
package org.geoforge.guillc.radiobutton;

import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** Radio button choosing the marker shape of logs in settings dialogs. */
@SuppressWarnings("serial")
public abstract class GfrRbnSettingsLogsShapeMarkerAbs extends RbnIcnFxAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrRbnSettingsLogsShapeMarkerAbs.class.getName());

	static
	{
		GfrRbnSettingsLogsShapeMarkerAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrRbnSettingsLogsShapeMarkerAbs(String strText)
	{
		// Size 16, vertical margin 0 and horizontal margin 4 give insets of top 0, left 4, bottom
		// 0 and right 4.
		super(strText, 16, 0, 4);
	}
}//class~GfrRbnSettingsLogsShapeMarkerAbs
