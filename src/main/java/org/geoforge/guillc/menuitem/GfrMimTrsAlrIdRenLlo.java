/*
 * Concrete rename item for a child object: it builds the rename item with id and kind, then
 * attaches the parent's id so the item carries both identifiers.
 */
package org.geoforge.guillc.menuitem;

import java.awt.event.ActionListener;
import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** "Rename" item of a child object. */
@SuppressWarnings("serial")
public class GfrMimTrsAlrIdRenLlo extends GfrMimTrsAlrIdRenAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrMimTrsAlrIdRenLlo.class.getName());

	static
	{
		GfrMimTrsAlrIdRenLlo._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	public GfrMimTrsAlrIdRenLlo(ActionListener alr, String strId, String strIdParent, String strKindObject)
	{
		super(alr, strId, strKindObject);
		// Parent id is set only here; GfrMimTrsAlrIdRenTlo leaves it unset.
		super.setIdParent(strIdParent);
	}
}//class~GfrMimTrsAlrIdRenLlo
