/*
 * Abstract table popup that adds a delete item slot to the base table popup. The _mimChildDelete
 * field must be assigned by a subclass before init() runs.
 */
package org.geoforge.guillc.popupmenu;

import java.util.logging.Logger;
import javax.swing.JMenuItem;
import org.geoforge.guillc.table.GfrTblAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** Popup of a table with a "delete" item (set by subclasses). */
@SuppressWarnings("serial")
public abstract class GfrPmuTblDelAbs extends GfrPmuTblAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrPmuTblDelAbs.class.getName());

	static
	{
		GfrPmuTblDelAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected JMenuItem _mimChildDelete = null;

	protected GfrPmuTblDelAbs(GfrTblAbs tbl)
	{
		super(tbl);
	}

	@Override
	public boolean init()
	{
		// Because && short-circuits, the slot is added only if the superclass init succeeds. The
		// result is false if either step fails.
		return super.init() && super._addSlot(this._mimChildDelete);
	}
}//class~GfrPmuTblDelAbs
