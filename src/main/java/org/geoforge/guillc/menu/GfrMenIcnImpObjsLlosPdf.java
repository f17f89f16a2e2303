/*
 * Import menu for PDF documents with two items, one importing from disk and one from a URL. Both
 * are built in the constructor with the same listener, parent id, PDF format and object kind. They
 * are added, disk first, only when init succeeds for the menu and for both items.
 */
package org.geoforge.guillc.menu;

import java.awt.event.ActionListener;
import java.util.logging.Logger;
import org.geoforge.guillc.menuitem.*;
import org.geoforge.io.enumeration.GfrEnuValuesKindFileFormat;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** "Import" menu of PDF documents into one object: from disk or from a URL. */
@SuppressWarnings("serial")
public class GfrMenIcnImpObjsLlosPdf extends GfrMenIcnImpObjsLlosAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrMenIcnImpObjsLlosPdf.class.getName());

	static
	{
		GfrMenIcnImpObjsLlosPdf._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	private GfrMimTrsAlrIdImpFromAbs _mimDisk = null;
	private GfrMimTrsAlrIdImpFromAbs _mimUrl = null;

	public GfrMenIcnImpObjsLlosPdf(ActionListener alr, String strIdParent, String strKindObject)
	{
		super();

		this._mimDisk = new GfrMimTrsAlrIdImpFromDisk(alr, strIdParent, GfrEnuValuesKindFileFormat.VALUE_PDF, strKindObject);
		this._mimUrl = new GfrMimTrsAlrIdImpFromUrl(alr, strIdParent, GfrEnuValuesKindFileFormat.VALUE_PDF, strKindObject);
	}

	@Override
	public boolean init()
	{
		// Any failing init stops the chain before the later ones run and adds neither item.
		if (! super.init() || ! this._mimDisk.init() || ! this._mimUrl.init())
			return false;

		super.add(this._mimDisk);
		super.add(this._mimUrl);
		return true;
	}
}//class~GfrMenIcnImpObjsLlosPdf
