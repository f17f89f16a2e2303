/*
 * Self-listening "Zoom to object" item: the constructor registers the item as its own listener,
 * and a click passes the item's id to zoomToObject on the GfrMdlDspActCtrMainMan singleton.
 */
package org.geoforge.guillc.menuitem;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mdldsp.action.control.GfrMdlDspActCtrMainMan;

/** Zooms the viewers to one object; the item is its own listener. */
@SuppressWarnings("serial")
public class GfrMimTrsAlrIdZoomToObjectTloAlwaysYesMan extends GfrMimTrsAlrIdAbs implements ActionListener
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrMimTrsAlrIdZoomToObjectTloAlwaysYesMan.class.getName());

	static
	{
		GfrMimTrsAlrIdZoomToObjectTloAlwaysYesMan._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	public GfrMimTrsAlrIdZoomToObjectTloAlwaysYesMan(String strId)
	{
		// super() receives a null listener because this cannot be used in a super() argument; _alr
		// is assigned right after.
		super(null, strId, "Zoom to object");

		super._alr = this;
	}

	@Override
	public void actionPerformed(ActionEvent evt)
	{
		GfrMdlDspActCtrMainMan.s_getInstance().zoomToObject(super.getId());
	}
}//class~GfrMimTrsAlrIdZoomToObjectTloAlwaysYesMan
