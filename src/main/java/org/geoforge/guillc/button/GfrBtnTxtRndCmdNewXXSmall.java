package org.geoforge.guillc.button;

import java.awt.event.ActionListener;
import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** "New" command button. */
@SuppressWarnings("serial")
public class GfrBtnTxtRndCmdNewXXSmall extends BtnAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrBtnTxtRndCmdNewXXSmall.class.getName());

	static
	{
		GfrBtnTxtRndCmdNewXXSmall._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	public GfrBtnTxtRndCmdNewXXSmall()
	{
		super("New");
	}

	public GfrBtnTxtRndCmdNewXXSmall(ActionListener alr)
	{
		super("New");
		if (alr != null)
			super.addActionListener(alr);
	}
}//class~GfrBtnTxtRndCmdNewXXSmall
