/*
 * An import popup button with the fixed tip and label "Import" at size 24. The label is set last
 * because the base constructor clears the text.
 */
package org.geoforge.guillc.button;

import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** "Import" popup button of the objects of a project. */
@SuppressWarnings("serial")
public abstract class BtnTransientToPopPrsImpGlcAbs extends BtnTransientToPopPrsAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(BtnTransientToPopPrsImpGlcAbs.class.getName());

	static
	{
		BtnTransientToPopPrsImpGlcAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected BtnTransientToPopPrsImpGlcAbs()
	{
		super("Import", null, 24);
		super.setText("Import");
	}
}//class~BtnTransientToPopPrsImpGlcAbs
