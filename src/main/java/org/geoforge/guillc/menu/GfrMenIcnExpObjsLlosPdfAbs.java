/*
 * Builds an export menu for the children of one object that holds one export item. The item is
 * created in the constructor from the caller's listener, source id and object kind, and it joins
 * the menu only once init succeeds. On model change events, update chooses between two inherited
 * recomputations according to whether the menu is enabled at that moment.
 */
package org.geoforge.guillc.menu;

import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.logging.Logger;
import org.geoforge.guillc.menuitem.*;
import org.geoforge.io.enumeration.GfrEnuValuesKindFileFormat;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** "Export" menu of the PDF documents of one object; enabled while it has documents. */
@SuppressWarnings("serial")
public abstract class GfrMenIcnExpObjsLlosPdfAbs extends GfrMenIcnExpObjsLlosAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrMenIcnExpObjsLlosPdfAbs.class.getName());

	static
	{
		GfrMenIcnExpObjsLlosPdfAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	private GfrMimTrsAlrIdExpObjsLlo _mimPdf = null;

	protected GfrMenIcnExpObjsLlosPdfAbs(ActionListener alr, String strIdSource, String strKindObject)
	{
		super(strIdSource);

		this._mimPdf = new GfrMimTrsAlrIdExpObjsLlo(alr, strIdSource, GfrEnuValuesKindFileFormat.VALUE_FOLDER, strKindObject);
	}

	@Override
	public boolean init()
	{
		// Short-circuits: a failing parent init skips the item's init, and either failure leaves
		// the item out of the menu.
		if (! super.init() || ! this._mimPdf.init())
			return false;

		super.add(this._mimPdf);
		return true;
	}

	/** Documents added or removed: recompute the state. */
	@Override
	public void update(Observable obs, Object objEvt)
	{
		// An enabled menu only checks what was removed, while a disabled one reloads in full.
		if (super.isEnabled())
			this._updateRemovedObject();
		else
			this._load();
	}
}//class~GfrMenIcnExpObjsLlosPdfAbs
