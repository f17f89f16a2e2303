package org.geoforge.guillc.menuitem;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** Zooms the viewers to one object; the item is its own listener. Disabled until _load() finds the object placed; model events recompute it. */
@SuppressWarnings("serial")
public abstract class GfrMimTrsAlrIdZoomToObjectTloAlwaysNoAbs extends GfrMimTrsAlrIdAbs implements ActionListener
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrMimTrsAlrIdZoomToObjectTloAlwaysNoAbs.class.getName());

	static
	{
		GfrMimTrsAlrIdZoomToObjectTloAlwaysNoAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrMimTrsAlrIdZoomToObjectTloAlwaysNoAbs(String strId)
	{
		super(null, strId, "Zoom to object");

		super._alr = this;
		super.setEnabled(false);
	}

	/** Enables this item when the object can be zoomed to. */
	protected void _load()
	{
	}

	@Override
	public void update(Observable obs, Object objEvt)
	{
		super.setEnabled(false);
		this._load();
	}
}//class~GfrMimTrsAlrIdZoomToObjectTloAlwaysNoAbs
