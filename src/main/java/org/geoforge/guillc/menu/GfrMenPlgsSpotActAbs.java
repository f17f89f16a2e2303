package org.geoforge.guillc.menu;

import java.awt.Component;
import java.util.Observable;
import java.util.logging.Logger;
import javax.swing.Action;
import org.geoforge.guillc.menuitem.GfrMimActPlg;
import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mdldsp.event.plugin.EvtMdlDspPlgAdded;
import org.geoforge.mdldsp.event.plugin.EvtMdlDspPlgRemoved;
import org.geoforge.mgrplg.handler.IGfrHandlerPlugin;

/** "Plugins" menu: one item per action of the plugins serving this spot; enabled while it holds items; follows plugins added or removed. */
@SuppressWarnings("serial")
public abstract class GfrMenPlgsSpotActAbs extends GfrMenIcnAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrMenPlgsSpotActAbs.class.getName());

	static
	{
		GfrMenPlgsSpotActAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	/** false until init: init lists the plugins there, so one added before must not come twice */
	private boolean _blnInited = false;

	protected GfrMenPlgsSpotActAbs()
	{
		super("Plugins");

		super.setEnabled(false);
	}

	/** Adds the actions of a plugin added while shown, when it serves this spot. */
	protected void _add(IGfrHandlerPlugin plg)
	{
	}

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
			{
				this._showDialogFailedPlugin(plg, "! mim.init()");
				continue;
			}

			super.add(mim);
			bln = true;
		}

		return bln;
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

			for (Component cmp : super.getMenuComponents())
				if (cmp instanceof GfrMimActPlg && (objEvt == null || ((GfrMimActPlg) cmp).getPlugin() == plg))
					super.remove(cmp);
		}
		else
			return;

		super.setEnabled(super.getMenuComponentCount() > 0);
	}

	protected void _showDialogFailedPlugin(IGfrHandlerPlugin plg, String strMessage)
	{
		String str = "Failed to load plugin " + (plg == null ? "" : plg.getNamePlugin()) + ":\n" + strMessage;

		GfrMenPlgsSpotActAbs._LOGGER_.warning(str);
		GfrOptionPaneAbs.s_showDialogWarning(this, str);
	}
}//class~GfrMenPlgsSpotActAbs
