/*
 * Self-listening "Zoom to object" item whose click passes only the object id to zoomToObject on
 * the GfrMdlDspActCtrMainSel singleton; unlike the TogSec item it keeps no viewer id.
 */
package org.geoforge.guillc.menuitem;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mdldsp.action.control.GfrMdlDspActCtrMainSel;

/** Zooms the viewers to one object; the item is its own listener. */
@SuppressWarnings("serial")
public class GfrMimTrsAlrIdZoomToObjectWwdEarthTloAlwaysYesTogSel extends GfrMimTrsAlrIdAbs implements ActionListener
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrMimTrsAlrIdZoomToObjectWwdEarthTloAlwaysYesTogSel.class.getName());

	static
	{
		GfrMimTrsAlrIdZoomToObjectWwdEarthTloAlwaysYesTogSel._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	public GfrMimTrsAlrIdZoomToObjectWwdEarthTloAlwaysYesTogSel(String strId)
	{
		// The listener is left null here because this cannot appear in a super() argument, then
		// set to the item itself on the next line.
		super(null, strId, "Zoom to object");

		super._alr = this;
	}

	@Override
	public void actionPerformed(ActionEvent evt)
	{
		GfrMdlDspActCtrMainSel.s_getInstance().zoomToObject(super.getId());
	}
}//class~GfrMimTrsAlrIdZoomToObjectWwdEarthTloAlwaysYesTogSel
