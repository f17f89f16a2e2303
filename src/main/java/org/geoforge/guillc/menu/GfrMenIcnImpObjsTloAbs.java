/*
 * Base import menu for top-level objects of one kind, labelled and given an icon from that kind's
 * container-set entries; subclasses add the items.
 */
package org.geoforge.guillc.menu;

import java.util.logging.Logger;
import org.geoforge.guillc.handler.IGfrHandlerDisplayableObjectsSetTloSpaceProject;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** "Import" menu of top-level objects of one kind. */
@SuppressWarnings("serial")
public abstract class GfrMenIcnImpObjsTloAbs extends GfrMenIcnAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrMenIcnImpObjsTloAbs.class.getName());

	static
	{
		GfrMenIcnImpObjsTloAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrMenIcnImpObjsTloAbs(boolean blnSmall, IGfrHandlerDisplayableObjectsSetTloSpaceProject enuKind)
	{
		// Uses the container-set label and small icon, whereas the New menus use the item-set
		// ones.
		super(enuKind.getLabelContainerDisplayableObjectsSet(), enuKind.getSmallImageIconContainerDisplayableObjectsSet());
	}
}//class~GfrMenIcnImpObjsTloAbs
