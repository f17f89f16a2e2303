package org.geoforge.guillc.menu;

import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** "Help" menu of a space or viewer; holds the plugins help menu when set. */
@SuppressWarnings("serial")
public abstract class GfrMenHlpMainSpcClsPrjRunAbs extends GfrMenIcnAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrMenHlpMainSpcClsPrjRunAbs.class.getName());

	static
	{
		GfrMenHlpMainSpcClsPrjRunAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrMenIcnAbs _menPlugins = null;

	protected GfrMenHlpMainSpcClsPrjRunAbs()
	{
		super("Help");

		super._addCommand("Help contents", "help");
		super._addCommand("About...", "aboutApplication");
	}

	@Override
	public boolean init()
	{
		if (! super.init())
			return false;

		if (this._menPlugins != null)
		{
			if (! this._menPlugins.init())
				return false;

			super.add(this._menPlugins);
		}

		return true;
	}

	@Override
	public void destroy()
	{
		super.destroy();
		this._menPlugins = null;
	}
}//class~GfrMenHlpMainSpcClsPrjRunAbs
