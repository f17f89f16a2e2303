/*
 * Abstract import item whose id field holds the parent object that receives the import, so getId
 * returns the parent id while getIdParent stays null unless set.
 */
package org.geoforge.guillc.menuitem;

import java.awt.event.ActionListener;
import java.util.logging.Logger;
import javax.swing.Icon;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** Import child objects into one object. */
@SuppressWarnings("serial")
public abstract class GfrMimTrsAlrIdImpFromAbs extends GfrMimTrsAlrIdAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrMimTrsAlrIdImpFromAbs.class.getName());

	static
	{
		GfrMimTrsAlrIdImpFromAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrMimTrsAlrIdImpFromAbs(ActionListener alr, String strIdParent, String strText)
	{
		super(alr, strIdParent, strText);
	}

	protected GfrMimTrsAlrIdImpFromAbs(ActionListener alr, String strIdParent, String strText, Icon icn)
	{
		// Same as the other constructor but with an icon; the first one passes null.
		super(alr, strIdParent, strText, icn);
	}
}//class~GfrMimTrsAlrIdImpFromAbs
