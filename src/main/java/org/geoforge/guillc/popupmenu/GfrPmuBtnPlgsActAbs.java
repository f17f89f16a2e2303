package org.geoforge.guillc.popupmenu;

import java.awt.Component;
import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.Observer;
import java.util.logging.Logger;
import javax.swing.Action;
import javax.swing.JButton;
import org.geoforge.guillc.menuitem.GfrMimActPlg;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mdldsp.event.plugin.EvtMdlDspPlgAdded;
import org.geoforge.mdldsp.event.plugin.EvtMdlDspPlgRemoved;
import org.geoforge.mgrplg.handler.IGfrHandlerPlugin;

/** Popup of a plugins button: one item per action of the plugins serving this spot; its button is enabled while it holds items; follows plugins added or removed. */
@SuppressWarnings("serial")
public abstract class GfrPmuBtnPlgsActAbs extends GfrPmuBtnCtlAbs implements Observer
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrPmuBtnPlgsActAbs.class.getName());

	static
	{
		GfrPmuBtnPlgsActAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	/** false until init: init lists the plugins there, so one added before must not come twice */
	private boolean _blnInited = false;

	protected JButton _btnOwner = null;

	protected GfrPmuBtnPlgsActAbs(JButton btnOwner)
	{
		super();

		this._btnOwner = btnOwner;
	}

	/** Adds the actions of a plugin when it serves this spot. */
	protected abstract boolean _add(IGfrHandlerPlugin plg);

	/** Adds one item per action of a valid plugin; false when none added. */
	protected boolean _addActions(Action[] acts, IGfrHandlerPlugin plg)
	{
		if (plg == null || ! plg.isValidPlugin() || acts == null)
			return false;

		boolean bln = false;

		for (Action act : acts)
		{
			if (act == null)
				continue;

			GfrMimActPlg mim = new GfrMimActPlg(act, plg);

			if (! mim.init())
				continue;

			super.add(mim);
			bln = true;
		}

		return bln;
	}

	@Override
	public void open(ActionListener alr)
	{
	}

	@Override
	public void close()
	{
	}

	@Override
	public boolean init()
	{
		this._blnInited = super.init();
		return this._blnInited;
	}

	@Override
	public void update(Observable obs, Object objEvt)
	{
		if (objEvt instanceof EvtMdlDspPlgAdded)
		{
			if (! this._blnInited)
				return;

			this._add(((EvtMdlDspPlgAdded) objEvt).getPlugin());
		}
		else if (objEvt instanceof EvtMdlDspPlgRemoved || objEvt == null) // null: all plugins removed
		{
			IGfrHandlerPlugin plg = objEvt == null ? null : ((EvtMdlDspPlgRemoved) objEvt).getPlugin();

			for (Component cmp : super.getComponents())
				if (cmp instanceof GfrMimActPlg && (objEvt == null || ((GfrMimActPlg) cmp).getPlugin() == plg))
					super.remove(cmp);
		}
		else
			return;

		if (this._btnOwner != null)
			this._btnOwner.setEnabled(super.getComponentCount() > 0);
	}

	@Override
	public void destroy()
	{
		super.destroy();
		this._btnOwner = null;
	}
}//class~GfrPmuBtnPlgsActAbs
