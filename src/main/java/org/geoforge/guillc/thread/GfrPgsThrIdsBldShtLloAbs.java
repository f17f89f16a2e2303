package org.geoforge.guillc.thread;

import java.util.logging.Logger;
import javax.swing.JLabel;
import org.geoforge.guillc.progressbar.GfrProgressBar;
import org.geoforge.io.header.GfrIoSheetColIdxAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.handler.IGfrHandlerEventListenerThreadJobProgress;

/** Builds the children of one object (id owner) from the rows of a sheet file. */
public abstract class GfrPgsThrIdsBldShtLloAbs extends GfrPgsThrIdsBldAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrPgsThrIdsBldShtLloAbs.class.getName());

	static
	{
		GfrPgsThrIdsBldShtLloAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrIoSheetColIdxAbs _choicesUser = null;
	protected String _strPathAbsSourceOri = null;

	private String _strIdOwner = null;

	protected GfrPgsThrIdsBldShtLloAbs(IGfrHandlerEventListenerThreadJobProgress hdl, GfrProgressBar pbrItems, JLabel lblItems, String strPathAbsSourceOri, GfrIoSheetColIdxAbs choicesUser, String strIdOwner)
	{
		super(hdl, pbrItems, lblItems);
		this._strIdOwner = strIdOwner;
		this._choicesUser = choicesUser;
		this._strPathAbsSourceOri = strPathAbsSourceOri;
	}

	public String getIdOwner() { return this._strIdOwner; }

	/** Nothing is created before the rows are read: nothing to delete. */
	@Override
	protected void _actionCancelled()
	{
	}
}//class~GfrPgsThrIdsBldShtLloAbs
