/*
 * Plugins menu limited to help plugins. Each plugin that offers help adds one item, built from the
 * help action it creates, and the menu turns enabled once any such item is added.
 */
package org.geoforge.guillc.menu;

import java.util.logging.Logger;
import javax.swing.Action;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mgrplg.handler.IGfrHandlerPlugin;
import org.geoforge.mgrplg.handler.IGfrHandlerPluginHelp;

/** Plugins help menu: one item per help of a plugin. */
@SuppressWarnings("serial")
public abstract class GfrMenPlgsHlpMainAbs extends GfrMenPlgsSpotActAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrMenPlgsHlpMainAbs.class.getName());

	static
	{
		GfrMenPlgsHlpMainAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrMenPlgsHlpMainAbs()
	{
		super();
	}

	protected boolean _addValid(IGfrHandlerPluginHelp plg)
	{
		// Wraps the single help action in an array for the shared adder; a null plugin returns
		// false before any action is created.
		return plg != null && super._addActions(new Action[] { plg.createActionPluginHelp() }, plg);
	}

	@Override
	protected void _add(IGfrHandlerPlugin plg)
	{
		// Plugins without help are ignored. This step only switches the menu on, and the parent's
		// update switches it off when items are removed.
		if (plg instanceof IGfrHandlerPluginHelp && this._addValid((IGfrHandlerPluginHelp) plg))
			super.setEnabled(true);
	}
}//class~GfrMenPlgsHlpMainAbs
