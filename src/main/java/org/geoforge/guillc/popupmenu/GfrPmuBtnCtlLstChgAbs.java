package org.geoforge.guillc.popupmenu;

import java.awt.Component;
import java.util.logging.Logger;
import javax.swing.JButton;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** Button popup whose owner button is enabled while one of its menus is. */
@SuppressWarnings("serial")
public abstract class GfrPmuBtnCtlLstChgAbs extends GfrPmuBtnCtlAbs implements ChangeListener
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrPmuBtnCtlLstChgAbs.class.getName());

	static
	{
		GfrPmuBtnCtlLstChgAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected JButton _btnOwner = null;

	protected GfrPmuBtnCtlLstChgAbs(JButton btnOwner)
	{
		super();

		this._btnOwner = btnOwner;
	}

	/** Items listen; the owner button follows the state of the menus. */
	@Override
	public void loadTransient()
	{
		super.loadTransient();

		Object objSource = this; // subclasses heed events of their menus only
		for (Component cmp : super.getComponents())
		{
			if (cmp instanceof JMenu)
			{
				objSource = cmp;
				break;
			}
		}

		this.stateChanged(new ChangeEvent(objSource));
	}

	@Override
	public void stateChanged(ChangeEvent evt)
	{
		if (this._btnOwner == null)
			return;

		for (Component cmp : super.getComponents())
		{
			if (cmp instanceof JMenuItem && cmp.isEnabled()) // not separators
			{
				this._btnOwner.setEnabled(true);
				return;
			}
		}

		this._btnOwner.setEnabled(false);
	}

	@Override
	public void destroy()
	{
		super.destroy();
		this._btnOwner = null;
	}
}//class~GfrPmuBtnCtlLstChgAbs
