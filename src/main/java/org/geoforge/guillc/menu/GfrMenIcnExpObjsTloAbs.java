package org.geoforge.guillc.menu;

import java.util.Observable;
import java.util.logging.Logger;
import javax.swing.event.ChangeListener;
import org.geoforge.guillc.handler.IGfrHandlerDisplayableObjectsSetTloSpaceProject;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** "Export" menu of top-level objects of one kind; enabled while the kind holds objects; its owner popup listens to its enabled state. */
@SuppressWarnings("serial")
public abstract class GfrMenIcnExpObjsTloAbs extends GfrMenIcnAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrMenIcnExpObjsTloAbs.class.getName());

	static
	{
		GfrMenIcnExpObjsTloAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrMenIcnExpObjsTloAbs(ChangeListener chl, boolean blnSmall, IGfrHandlerDisplayableObjectsSetTloSpaceProject enuKind)
	{
		super(enuKind.getLabelContainerDisplayableObjectsSet(), enuKind.getSmallImageIconContainerDisplayableObjectsSet());
		super.setEnabled(false);
		this._load();
		
		if (chl != null)
			super.addChangeListener(chl);
	}

	/** Objects added or removed: recompute the state. */
	@Override
	public void update(Observable obs, Object objEvt)
	{
		if (super.isEnabled())
			this._updateRemovedObject();
		else
			this._load();
	}
}//class~GfrMenIcnExpObjsTloAbs
