/*
 * Abstract transient-listener item holding an object id and an optional parent id; setters can
 * change both after construction.
 */
package org.geoforge.guillc.menuitem;

import java.awt.event.ActionListener;
import java.util.logging.Logger;
import javax.swing.Icon;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** Item bound to one object: its id and, for a child object, its parent id. */
@SuppressWarnings("serial")
public abstract class GfrMimTrsAlrIdAbs extends GfrMimTrsAlrAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrMimTrsAlrIdAbs.class.getName());

	static
	{
		GfrMimTrsAlrIdAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected String _strId = null;
	/**
	 * Stays null unless setIdParent is called; GfrMimTrsAlrIdCopLlo and GfrMimTrsAlrIdDelChildObj
	 * set it in their constructors.
	 */
	protected String _strIdParent = null;

	protected GfrMimTrsAlrIdAbs(ActionListener alr, String strId, String strText, Icon icn)
	{
		super(alr, strText, icn);

		this._strId = strId;
	}

	protected GfrMimTrsAlrIdAbs(ActionListener alr, String strId, String strText)
	{
		// Passes a null icon, so the item shows text only.
		this(alr, strId, strText, null);
	}

	public String getId() { return this._strId; }

	public void setId(String str) { this._strId = str; }

	public String getIdParent() { return this._strIdParent; }

	public void setIdParent(String str) { this._strIdParent = str; }
}//class~GfrMimTrsAlrIdAbs
