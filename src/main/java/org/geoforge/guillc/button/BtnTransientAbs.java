package org.geoforge.guillc.button;

import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.Observer;
import java.util.logging.Logger;
import javax.swing.Icon;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.handler.IGfrHandlerTransitoryObject;

/** Button living with its space: openSpaceAny(controller) loads its state (_load) and makes it fire at the controller; model events (observed by subclasses) update its state. */
@SuppressWarnings("serial")
public abstract class BtnTransientAbs extends BtnAbs implements Observer, IGfrHandlerTransitoryObject
{
	private static final Logger _LOGGER_ = Logger.getLogger(BtnTransientAbs.class.getName());

	static
	{
		BtnTransientAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected ActionListener _alrController = null;

	protected BtnTransientAbs(String strTip, Icon icn, int intSize)
	{
		super(null, icn);

		super._setIconOnly(strTip, intSize);
		super.setEnabled(false);
	}

	protected BtnTransientAbs(String strTip, int intSize)
	{
		this(strTip, null, intSize);

		super.setText(strTip);
	}

	@Override
	public void loadTransient()
	{
	}

	@Override
	public void releaseTransient()
	{
	}

	public void openSpaceAny(ActionListener alr)
	{
		if (this._alrController != null)
			super.removeActionListener(this._alrController); // reached twice: the toolbar loop and a first-commit toolbar forwarding to its own button

		this._alrController = alr;

		if (alr != null)
			super.addActionListener(alr);

		super.setEnabled(false);
		this._load();
	}

	public void closeSpace()
	{
		if (this._alrController != null)
			super.removeActionListener(this._alrController);

		this._alrController = null;
		super.setEnabled(false);
	}

	@Override
	public void destroy()
	{
		this.closeSpace();
		super.destroy();
	}

	/** True while there is something for this button to act on. */
	protected boolean _containsObjects()
	{
		return false;
	}

	/** Enables this button when its job can be done. */
	protected void _load()
	{
		if (this._containsObjects())
			super.setEnabled(true);
	}

	/** Disables this button when its job can no longer be done. */
	protected void _updateRemovedObject()
	{
		if (! this._containsObjects())
			super.setEnabled(false);
	}

	/** Any model event may add or remove objects: recompute the state. */
	@Override
	public void update(Observable obs, Object objEvt)
	{
		try
		{
			if (super.isEnabled())
				this._updateRemovedObject();
			else
				this._load();
		}
		catch (Exception exc)
		{
			BtnTransientAbs._LOGGER_.severe(exc.getMessage());
		}
	}
}//class~BtnTransientAbs
