package org.geoforge.guillc.button;

import java.awt.event.ActionListener;
import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** "Close" command button. */
@SuppressWarnings("serial")
public class GfrBtnTxtRndCmdCloseWindow extends BtnAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrBtnTxtRndCmdCloseWindow.class.getName());

	static
	{
		GfrBtnTxtRndCmdCloseWindow._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	public GfrBtnTxtRndCmdCloseWindow()
	{
		super("Close");
	}

	public GfrBtnTxtRndCmdCloseWindow(ActionListener alr)
	{
		super("Close");
		if (alr != null)
			super.addActionListener(alr);
	}
}//class~GfrBtnTxtRndCmdCloseWindow
