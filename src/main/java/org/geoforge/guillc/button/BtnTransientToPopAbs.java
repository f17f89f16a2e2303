/*
 * A button that shows a popup of items firing at the controller, instead of firing at the
 * controller itself. Opening the space passes null to the base, so the button has no controller
 * listener. Open then closes any earlier state, initialises the popup once and opens it with the
 * controller. The button is enabled only while the popup holds components. Close releases and
 * closes the popup; release destroys it, so the next open initialises it again.
 */
package org.geoforge.guillc.button;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.logging.Logger;
import javax.swing.Icon;
import org.geoforge.guillc.popupmenu.GfrPmuBtnCtlAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** Button showing a popup of items (_pmu, set by subclasses): filled with the controller when the space opens, emptied when it closes. */
@SuppressWarnings("serial")
public abstract class BtnTransientToPopAbs extends BtnTransientAbs implements ActionListener
{
	private static final Logger _LOGGER_ = Logger.getLogger(BtnTransientToPopAbs.class.getName());

	static
	{
		BtnTransientToPopAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrPmuBtnCtlAbs _pmu = null;

	/**
	 * Set once _pmu.init() succeeds, so open initialises the popup only once per load;
	 * releaseTransient clears it.
	 */
	private boolean _blnPmuInited = false;

	protected BtnTransientToPopAbs(String strTip, Icon icn, int intSize)
	{
		super(strTip, icn, intSize);

		// The button listens to itself so that a press shows the popup; destroy removes this
		// listener.
		super.addActionListener(this);
	}

	@Override
	public void loadTransient()
	{
		if (this._pmu == null)
			return;

		if (! this._pmu.init())
		{
			BtnTransientToPopAbs._LOGGER_.severe("! _pmu.init()");
			return;
		}

		this._blnPmuInited = true;
	}

	@Override
	public void releaseTransient()
	{
		if (this._pmu != null)
			this._pmu.destroy();

		this._blnPmuInited = false;
	}

	private boolean _blnOpen = false;

	/** Fills the popup with items firing at the controller; the button itself does not fire at it. */
	public void open(ActionListener alr)
	{
		// Closing first means a repeated open does not open the popup twice.
		this.close();
		super._alrController = alr;

		if (! this._blnPmuInited)
			this.loadTransient();

		if (this._pmu == null)
			return;

		this._pmu.open(alr);
		this._blnOpen = true;
		this._load();
		this._pmu.loadTransient();
	}

	/** Empties the popup. */
	public void close()
	{
		if (this._pmu != null && this._blnOpen)
		{
			this._pmu.releaseTransient();
			this._pmu.close();
		}

		this._blnOpen = false;
	}

	@Override
	public void openSpaceAny(ActionListener alr)
	{
		super.openSpaceAny(null);
		this.open(alr);
	}

	@Override
	public void closeSpace()
	{
		this.close();
		super.closeSpace();
	}

	@Override
	public void destroy()
	{
		super.destroy();
		super.removeActionListener(this);

		if (this._pmu != null)
			this._pmu.destroy();

		this._pmu = null;
	}

	/** Enabled while the popup holds something. */
	@Override
	protected void _load()
	{
		super.setEnabled(this._containsObjects());
	}

	@Override
	protected boolean _containsObjects()
	{
		return this._pmu != null && this._pmu.getComponentCount() > 0;
	}

	@Override
	public void actionPerformed(ActionEvent evt)
	{
		if (this._pmu == null || this._pmu.getComponentCount() <= 0)
			return;

		this._pmu.loadTransient();
		// Shows the popup just below the button, at its left edge.
		this._pmu.show(this, 0, super.getHeight());
	}
}//class~BtnTransientToPopAbs
