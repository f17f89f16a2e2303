package org.geoforge.guillc.popupmenu;

import java.util.logging.Logger;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** Popup of an object picked on a globe (slots set by subclasses). */
@SuppressWarnings("serial")
public abstract class GfrPmuCtlDspWwdAbs extends GfrPmuCtlCtrAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrPmuCtlDspWwdAbs.class.getName());

	static
	{
		GfrPmuCtlDspWwdAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrPmuCtlDspWwdAbs()
	{
		super(null);

		// no tree shows this popup: its items listen while it is shown
		super.addPopupMenuListener(new PopupMenuListener()
		{
			@Override
			public void popupMenuWillBecomeVisible(PopupMenuEvent evt) { GfrPmuCtlDspWwdAbs.this.loadTransient(); }

			@Override
			public void popupMenuWillBecomeInvisible(PopupMenuEvent evt) { GfrPmuCtlDspWwdAbs.this.releaseTransient(); }

			@Override
			public void popupMenuCanceled(PopupMenuEvent evt) {}
		});
	}
}//class~GfrPmuCtlDspWwdAbs
