/*
 * Binds an array of actions to a controller and unbinds it. Open stores the listener under the
 * action key and enables each action; close disables each action and clears the key. A null array
 * given at construction becomes an empty one, so both loops then do nothing.
 */
package org.geoforge.guillc.actionmanager;

import java.awt.event.ActionListener;
import java.util.logging.Logger;
import org.geoforge.guillc.action.GfrActDlgLloAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** Holds the singleton actions of the application: bound to the main controller (value "acr") and enabled while it runs. */
public abstract class GfrAmrAppMainAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrAmrAppMainAbs.class.getName());

	static
	{
		GfrAmrAppMainAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrActDlgLloAbs[] _acts = null;

	protected GfrAmrAppMainAbs(GfrActDlgLloAbs[] acts)
	{
		super();

		this._acts = acts == null ? new GfrActDlgLloAbs[0] : acts;
	}

	public boolean init()
	{
		return true;
	}

	public void open(ActionListener acr)
	{
		for (GfrActDlgLloAbs act : this._acts)
		{
			act.putValue(GfrActDlgLloAbs.STR_KEY_ACR, acr);
			act.setEnabled(true);
		}
	}

	public void close()
	{
		for (GfrActDlgLloAbs act : this._acts)
		{
			act.setEnabled(false);
			// Disabling before clearing means that these methods never leave an action enabled
			// without a controller.
			act.putValue(GfrActDlgLloAbs.STR_KEY_ACR, null);
		}
	}

	public void destroy()
	{
		this._acts = null;
	}
}//class~GfrAmrAppMainAbs
