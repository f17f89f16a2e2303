package org.geoforge.guillc.actioncontroller;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.logging.Logger;
import org.geoforge.guillc.GfrAppSpcAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** Controller of a space: events of the items of the open space reach actionPerformed; subclasses dispatch them to their performers. */
public abstract class GfrAcrSpcAppAbs implements ActionListener
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrAcrSpcAppAbs.class.getName());

	static
	{
		GfrAcrSpcAppAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrAppSpcAbs _app = null;
	protected boolean _blnIsOpen = false;

	protected GfrAcrSpcAppAbs(GfrAppSpcAbs app)
	{
		super();

		this._app = app;
	}

	public void open()
	{
		this._blnIsOpen = true;
	}

	public void close()
	{
		this._blnIsOpen = false;
	}

	public boolean isOpen()
	{
		return this._blnIsOpen;
	}

	public void destroy()
	{
		this._app = null;
	}

	/** Nothing is claimed here: subclasses handle what their space offers. */
	@Override
	public void actionPerformed(ActionEvent evt)
	{
	}
}//class~GfrAcrSpcAppAbs
