/*
 * Abstract menu item that only hands a listener, an object id, a label and an icon up to
 * GfrMimTrsAlrIdAbs, adding no state or behaviour; what a click does depends wholly on the
 * listener a subclass passes.
 */
package org.geoforge.guillc.menuitem;

import java.awt.event.ActionListener;
import java.util.logging.Logger;
import javax.swing.Icon;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** Shows one object in a new chart viewer. */
@SuppressWarnings("serial")
public abstract class GfrMimTrsAlrIdNewWinZoomLlosVarJfcChartAbs extends GfrMimTrsAlrIdAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrMimTrsAlrIdNewWinZoomLlosVarJfcChartAbs.class.getName());

	/**
	 * Attaches the shared file handler once, when the class is first initialized.
	 */
	static
	{
		GfrMimTrsAlrIdNewWinZoomLlosVarJfcChartAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrMimTrsAlrIdNewWinZoomLlosVarJfcChartAbs(ActionListener alr, String strId, String strText, Icon icn)
	{
		super(alr, strId, strText, icn);
	}
}//class~GfrMimTrsAlrIdNewWinZoomLlosVarJfcChartAbs
