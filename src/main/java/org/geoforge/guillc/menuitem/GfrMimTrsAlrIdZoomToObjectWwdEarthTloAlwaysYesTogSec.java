/*
 * Self-listening "Zoom to object" item bound to one viewer: the viewer id is kept in the parent-id
 * slot, and a click sends both the object id and that viewer id to the GfrMdlDspActCtrSubSec
 * singleton.
 */
package org.geoforge.guillc.menuitem;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mdldsp.action.control.GfrMdlDspActCtrSubSec;

/** Zooms the viewers to one object; the item is its own listener. */
@SuppressWarnings("serial")
public class GfrMimTrsAlrIdZoomToObjectWwdEarthTloAlwaysYesTogSec extends GfrMimTrsAlrIdAbs implements ActionListener
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrMimTrsAlrIdZoomToObjectWwdEarthTloAlwaysYesTogSec.class.getName());

	static
	{
		GfrMimTrsAlrIdZoomToObjectWwdEarthTloAlwaysYesTogSec._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	public GfrMimTrsAlrIdZoomToObjectWwdEarthTloAlwaysYesTogSec(String strId, String strIdViewer)
	{
		super(null, strId, "Zoom to object");

		super._alr = this;
		// The viewer id reuses the parent-id field, so getIdParent() on this item returns a viewer
		// id, not an owning object's id.
		super.setIdParent(strIdViewer);
	}

	@Override
	public void actionPerformed(ActionEvent evt)
	{
		GfrMdlDspActCtrSubSec.s_getInstance().zoomToObject(super.getId(), super.getIdParent());
	}
}//class~GfrMimTrsAlrIdZoomToObjectWwdEarthTloAlwaysYesTogSec
