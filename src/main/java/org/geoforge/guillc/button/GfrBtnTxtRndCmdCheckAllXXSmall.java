package org.geoforge.guillc.button;

import java.awt.event.ActionListener;
import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** "Check all" command button. */
@SuppressWarnings("serial")
public class GfrBtnTxtRndCmdCheckAllXXSmall extends BtnAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrBtnTxtRndCmdCheckAllXXSmall.class.getName());

	static
	{
		GfrBtnTxtRndCmdCheckAllXXSmall._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	public GfrBtnTxtRndCmdCheckAllXXSmall()
	{
		super("Check all");
	}

	public GfrBtnTxtRndCmdCheckAllXXSmall(ActionListener alr)
	{
		super("Check all");
		if (alr != null)
			super.addActionListener(alr);
	}
}//class~GfrBtnTxtRndCmdCheckAllXXSmall
