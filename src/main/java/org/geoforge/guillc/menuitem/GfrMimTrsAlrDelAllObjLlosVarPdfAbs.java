/*
 * Abstract "delete all" item for the PDF documents of one object; its text is looked up under
 * "sentence.deleteAll" in the language bundle, not passed in.
 */
package org.geoforge.guillc.menuitem;

import java.awt.event.ActionListener;
import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.util.GfrResBundleLang;

/** "Delete all" item of the PDF documents of one object. */
@SuppressWarnings("serial")
public abstract class GfrMimTrsAlrDelAllObjLlosVarPdfAbs extends GfrMimTrsAlrDelAllObjLlosAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrMimTrsAlrDelAllObjLlosVarPdfAbs.class.getName());

	static
	{
		GfrMimTrsAlrDelAllObjLlosVarPdfAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrMimTrsAlrDelAllObjLlosVarPdfAbs(ActionListener alr, String strIdThis)
	{
		// The argument is evaluated first, then the superclass disables the item, stores the owner
		// id and runs _load.
		super(alr, GfrResBundleLang.s_getInstance().getValue("sentence.deleteAll"), strIdThis);
	}
}//class~GfrMimTrsAlrDelAllObjLlosVarPdfAbs
