/*
 * Concrete rename item for a top-level object; it only forwards listener, id and kind, and unlike
 * GfrMimTrsAlrIdRenLlo never calls setIdParent, so the item carries no parent id.
 */
package org.geoforge.guillc.menuitem;

import java.awt.event.ActionListener;
import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** "Rename" item of a top-level object. */
@SuppressWarnings("serial")
public class GfrMimTrsAlrIdRenTlo extends GfrMimTrsAlrIdRenAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrMimTrsAlrIdRenTlo.class.getName());

	static
	{
		GfrMimTrsAlrIdRenTlo._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	public GfrMimTrsAlrIdRenTlo(ActionListener alr, String strId, String strKindObject)
	{
		super(alr, strId, strKindObject);
	}
}//class~GfrMimTrsAlrIdRenTlo
