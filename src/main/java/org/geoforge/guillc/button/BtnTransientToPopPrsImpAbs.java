/*
 * A text popup button labelled "Import" with no icon. The label is set after the base constructor
 * because the icon-only set-up there clears the text.
 */
package org.geoforge.guillc.button;

import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** "Import" popup button of a category. */
@SuppressWarnings("serial")
public abstract class BtnTransientToPopPrsImpAbs extends BtnTransientToPopPrsAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(BtnTransientToPopPrsImpAbs.class.getName());

	static
	{
		BtnTransientToPopPrsImpAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected BtnTransientToPopPrsImpAbs(String strTip, int intSize)
	{
		super(strTip, null, intSize);
		super.setText("Import");
	}
}//class~BtnTransientToPopPrsImpAbs
