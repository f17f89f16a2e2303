/*
 * Abstract menu item whose single constructor forwards listener, object id, label and icon
 * unchanged to GfrMimTrsAlrIdAbs; it defines no fields or methods of its own, so all behaviour
 * comes from the base and the listener given.
 */
package org.geoforge.guillc.menuitem;

import java.awt.event.ActionListener;
import java.util.logging.Logger;
import javax.swing.Icon;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** Shows one object in a new chart viewer. */
@SuppressWarnings("serial")
public abstract class GfrMimTrsAlrIdNewWinZoomMloFixJfcChartAbs extends GfrMimTrsAlrIdAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrMimTrsAlrIdNewWinZoomMloFixJfcChartAbs.class.getName());

	/**
	 * Runs once at class initialization and attaches the shared file handler to this class's
	 * logger.
	 */
	static
	{
		GfrMimTrsAlrIdNewWinZoomMloFixJfcChartAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrMimTrsAlrIdNewWinZoomMloFixJfcChartAbs(ActionListener alr, String strId, String strText, Icon icn)
	{
		super(alr, strId, strText, icn);
	}
}//class~GfrMimTrsAlrIdNewWinZoomMloFixJfcChartAbs
