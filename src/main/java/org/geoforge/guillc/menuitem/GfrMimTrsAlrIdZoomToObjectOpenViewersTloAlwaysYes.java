/*
 * Menu item that is its own action listener: a click calls zoomToObject on the
 * GfrMdlDspActCtrSubSec singleton with the item's id and null as the second argument.
 */
package org.geoforge.guillc.menuitem;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mdldsp.action.control.GfrMdlDspActCtrSubSec;

/** Zooms the viewers to one object; the item is its own listener. (every open globe viewer) */
@SuppressWarnings("serial")
public class GfrMimTrsAlrIdZoomToObjectOpenViewersTloAlwaysYes extends GfrMimTrsAlrIdAbs implements ActionListener
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrMimTrsAlrIdZoomToObjectOpenViewersTloAlwaysYes.class.getName());

	static
	{
		GfrMimTrsAlrIdZoomToObjectOpenViewersTloAlwaysYes._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	public GfrMimTrsAlrIdZoomToObjectOpenViewersTloAlwaysYes(String strId)
	{
		// A null listener is passed because Java forbids referring to this in an argument of
		// super(); the next line sets the listener field afterwards.
		super(null, strId, "Zoom to object");

		super._alr = this;
	}

	@Override
	public void actionPerformed(ActionEvent evt)
	{
		// Null second argument, where GfrMimTrsAlrIdZoomToObjectWwdEarthTloAlwaysYesTogSec passes
		// its viewer id.
		GfrMdlDspActCtrSubSec.s_getInstance().zoomToObject(super.getId(), null);
	}
}//class~GfrMimTrsAlrIdZoomToObjectOpenViewersTloAlwaysYes
