/*
 * Abstract job thread that stores, for its subclass's _doJob(), the sheet source path, the user's
 * column choices, a parent id, a maximum depth and an array of existing depths. Running,
 * cancelling and reporting the end come unchanged from GfrPgsThrIdsBldAbs, and _actionCancelled()
 * is left for the subclass to write.
 */
package org.geoforge.guillc.thread;

import java.util.logging.Logger;
import javax.swing.JLabel;
import org.geoforge.guillc.progressbar.GfrProgressBar;
import org.geoforge.io.header.GfrIoSheetColIdxAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.handler.IGfrHandlerEventListenerThreadJobProgress;

/** Builds children at depths (max depth, existing depths) of one object from the rows of a sheet file. */
public abstract class GfrPgsThrIdsBldShtLlosDepthAbs extends GfrPgsThrIdsBldAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrPgsThrIdsBldShtLlosDepthAbs.class.getName());

	static
	{
		GfrPgsThrIdsBldShtLlosDepthAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrIoSheetColIdxAbs _choicesUser = null;
	protected String _strPathAbsSourceOri = null;

	protected String _strIdParent = null;
	protected double _dblDepthMax;
	/**
	 * Stored as it is given; nothing in this class sorts or checks it.
	 */
	protected double[] _dblsExistingDepthSorted = null;

	protected GfrPgsThrIdsBldShtLlosDepthAbs(IGfrHandlerEventListenerThreadJobProgress hdl, GfrProgressBar pbrItems, JLabel lblItems, String strPathAbsSourceOri, GfrIoSheetColIdxAbs choicesUser, String strIdParent, double dblDepthMax, double[] dblsExistingDepthSorted)
	{
		// The base keeps the handler, the bar and the label that report progress and the end of
		// the job.
		super(hdl, pbrItems, lblItems);
		this._strIdParent = strIdParent;
		this._choicesUser = choicesUser;
		this._strPathAbsSourceOri = strPathAbsSourceOri;
		this._dblDepthMax = dblDepthMax;
		this._dblsExistingDepthSorted = dblsExistingDepthSorted;
	}
}//class~GfrPgsThrIdsBldShtLlosDepthAbs
