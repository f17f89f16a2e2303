/*
 * Abstract menu item that is bound to a shared Swing action only between loadTransient and
 * releaseTransient; subclasses put the action in _act, and both methods keep the item's own label
 * and icon across the switch.
 */
package org.geoforge.guillc.menuitem;

import java.util.logging.Logger;
import javax.swing.AbstractAction;
import javax.swing.Icon;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** Item on a singleton viewer action, bound while transient-loaded. */
@SuppressWarnings("serial")
public abstract class GfrMimTrsSerActViewIfrAbs extends GfrMimAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrMimTrsSerActViewIfrAbs.class.getName());

	static
	{
		GfrMimTrsSerActViewIfrAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected AbstractAction _act = null;

	protected GfrMimTrsSerActViewIfrAbs(Icon icn)
	{
		super(null, icn);
	}

	@Override
	public void loadTransient()
	{
		// With no action set, loading leaves the item unbound.
		if (this._act != null)
		{
			String str = super.getText();
			Icon icn = super.getIcon();

			// Swing's setAction copies the action's text and icon onto the item, so both are saved
			// first and restored after.
			super.setAction(this._act);
			super.setText(str);
			super.setIcon(icn);
		}
	}

	@Override
	public void releaseTransient()
	{
		String str = super.getText();
		Icon icn = super.getIcon();

		// setAction(null) goes through the same property update, so text and icon are saved and
		// restored here too.
		super.setAction(null);
		super.setText(str);
		super.setIcon(icn);
	}
}//class~GfrMimTrsSerActViewIfrAbs
