/*
 * Thin subclass that passes the text straight to BtnAbs and adds only a per-class logger wired to
 * the shared file handler.
 */
package org.geoforge.guillc.button;

import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** Plain text button. */
@SuppressWarnings("serial")
public class GfrBtn extends BtnAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrBtn.class.getName());

	static
	{
		GfrBtn._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	public GfrBtn(String strText)
	{
		super(strText);
	}
}//class~GfrBtn
