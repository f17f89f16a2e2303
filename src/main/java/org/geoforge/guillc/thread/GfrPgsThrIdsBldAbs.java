package org.geoforge.guillc.thread;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.logging.Logger;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;
import org.geoforge.guillc.progressbar.GfrProgressBar;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.handler.IGfrHandlerEventListenerThreadJobProgress;

/** Thread building objects from a source with progress shown; keeps the ids it created so a cancel can delete them; tells its handler when it ends. */
public abstract class GfrPgsThrIdsBldAbs extends Thread
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrPgsThrIdsBldAbs.class.getName());

	static
	{
		GfrPgsThrIdsBldAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected IGfrHandlerEventListenerThreadJobProgress _hdl = null;
	protected GfrProgressBar _pbrItems = null;
	protected JLabel _lblItems = null;

	@SuppressWarnings("rawtypes")
	protected ArrayList _alt = null;

	protected Set<String> _setCreatedIds = new HashSet<String>();
	protected volatile boolean _blnDoneJob = false;
	protected volatile boolean _blnCanceled = false;
	protected String _strError = null;

	private boolean _blnFired = false;

	protected GfrPgsThrIdsBldAbs(IGfrHandlerEventListenerThreadJobProgress hdl, GfrProgressBar pbrItems, JLabel lblItems)
	{
		super();

		this._hdl = hdl;
		this._pbrItems = pbrItems;
		this._lblItems = lblItems;
	}

	/** Builds the objects; sets _blnDoneJob, and _strError on failure. */
	protected abstract void _doJob();

	/** Deletes the objects created before a cancel (waits for the job to stop). */
	protected abstract void _actionCancelled();

	@Override
	public void run()
	{
		try
		{
			this._doJob();
		}
		finally
		{
			this._blnDoneJob = true;

			if (! this._blnCanceled)
				this._fireEvent();
		}
	}

	/** Stops the job and deletes what it created, off the event thread. */
	public void cancel()
	{
		this._blnCanceled = true;

		new Thread()
		{
			@Override
			public void run()
			{
				GfrPgsThrIdsBldAbs.this._actionCancelled();
				GfrPgsThrIdsBldAbs.this._fireEvent();
			}
		}.start();
	}

	public boolean isDoneJob() { return this._blnDoneJob; }

	public String getError() { return this._strError; }

	/** Tells the handler, once, on the event thread, whether the job ended well. */
	protected void _fireEvent()
	{
		synchronized (this)
		{
			if (this._blnFired)
				return;

			this._blnFired = true;
		}

		if (this._hdl == null)
			return;

		final boolean bln = this._strError == null && ! this._blnCanceled;
		final String str = this._strError;

		SwingUtilities.invokeLater(new Runnable()
		{
			@Override
			public void run() { GfrPgsThrIdsBldAbs.this._hdl.threadJobProgressEnded(bln, str); }
		});
	}
}//class~GfrPgsThrIdsBldAbs
