/*
 * Abstract button that passes 'Import', no icon object and 24 to the parent constructor, then sets
 * 'Import' as its visible text. Subclasses supply what the button offers.
 */
package org.geoforge.guillc.button;

import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** "Import" popup button of the objects of a project. */
@SuppressWarnings("serial")
public abstract class GfrBtnTransientToPopObjImpAppAbs extends BtnTransientToPopAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrBtnTransientToPopObjImpAppAbs.class.getName());

	static
	{
		GfrBtnTransientToPopObjImpAppAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrBtnTransientToPopObjImpAppAbs()
	{
		super("Import", null, 24);
		super.setText("Import");
	}
}//class~GfrBtnTransientToPopObjImpAppAbs
