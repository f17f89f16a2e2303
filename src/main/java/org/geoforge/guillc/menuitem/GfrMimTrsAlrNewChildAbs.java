/*
 * Abstract "New" item for a child: it passes null as its own id and records the parent's id
 * instead, with one constructor for a text-only item and one that also sets an icon.
 */
package org.geoforge.guillc.menuitem;

import java.awt.event.ActionListener;
import java.util.logging.Logger;
import javax.swing.Icon;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** "New" item of a child of one object (id parent). */
@SuppressWarnings("serial")
public abstract class GfrMimTrsAlrNewChildAbs extends GfrMimTrsAlrIdAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrMimTrsAlrNewChildAbs.class.getName());

	static
	{
		GfrMimTrsAlrNewChildAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrMimTrsAlrNewChildAbs(ActionListener alr, String strText, String strIdParent)
	{
		super(alr, null, strText);
		// Parent id is set after super(), since the base constructor call has no slot for it.
		super.setIdParent(strIdParent);
	}

	protected GfrMimTrsAlrNewChildAbs(ActionListener alr, String strText, Icon icn, String strIdParent)
	{
		super(alr, null, strText, icn);
		super.setIdParent(strIdParent);
	}
}//class~GfrMimTrsAlrNewChildAbs
