/*
 * Abstract job thread that stores the sheet source path and the user's column choices for its
 * subclass's _doJob(). Running, cancelling and reporting the end come unchanged from
 * GfrPgsThrIdsBldAbs, and _actionCancelled() is left for the subclass to write.
 */
package org.geoforge.guillc.thread;

import java.util.logging.Logger;
import javax.swing.JLabel;
import org.geoforge.guillc.progressbar.GfrProgressBar;
import org.geoforge.io.header.GfrIoSheetColIdxAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.handler.IGfrHandlerEventListenerThreadJobProgress;

/** Builds top-level objects (name, latitude, longitude...) from the rows of a sheet file. */
public abstract class GfrPgsThrIdsBldShtTlosLatLonAbs extends GfrPgsThrIdsBldAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrPgsThrIdsBldShtTlosLatLonAbs.class.getName());

	static
	{
		GfrPgsThrIdsBldShtTlosLatLonAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	/**
	 * Neither field is read in this class; both are held for the subclass's job.
	 */
	protected GfrIoSheetColIdxAbs _choicesUser = null;
	protected String _strPathAbsSourceOri = null;

	protected GfrPgsThrIdsBldShtTlosLatLonAbs(IGfrHandlerEventListenerThreadJobProgress hdl, GfrProgressBar pbrItems, JLabel lblItems, String strPathAbsSourceOri, GfrIoSheetColIdxAbs choicesUser)
	{
		super(hdl, pbrItems, lblItems);
		this._strPathAbsSourceOri = strPathAbsSourceOri;
		this._choicesUser = choicesUser;
	}
}//class~GfrPgsThrIdsBldShtTlosLatLonAbs
