package org.geoforge.guillc.button;

import java.awt.event.ActionListener;
import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** "Clear" command button. */
@SuppressWarnings("serial")
public class GfrBtnTxtRndCmdClearXXSmall extends BtnAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrBtnTxtRndCmdClearXXSmall.class.getName());

	static
	{
		GfrBtnTxtRndCmdClearXXSmall._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	public GfrBtnTxtRndCmdClearXXSmall()
	{
		super("Clear");
	}

	public GfrBtnTxtRndCmdClearXXSmall(ActionListener alr)
	{
		super("Clear");
		if (alr != null)
			super.addActionListener(alr);
	}
}//class~GfrBtnTxtRndCmdClearXXSmall
