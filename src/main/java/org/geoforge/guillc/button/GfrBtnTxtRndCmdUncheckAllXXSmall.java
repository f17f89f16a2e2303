package org.geoforge.guillc.button;

import java.awt.event.ActionListener;
import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** "Uncheck all" command button. */
@SuppressWarnings("serial")
public class GfrBtnTxtRndCmdUncheckAllXXSmall extends BtnAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrBtnTxtRndCmdUncheckAllXXSmall.class.getName());

	static
	{
		GfrBtnTxtRndCmdUncheckAllXXSmall._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	public GfrBtnTxtRndCmdUncheckAllXXSmall()
	{
		super("Uncheck all");
	}

	public GfrBtnTxtRndCmdUncheckAllXXSmall(ActionListener alr)
	{
		super("Uncheck all");
		if (alr != null)
			super.addActionListener(alr);
	}
}//class~GfrBtnTxtRndCmdUncheckAllXXSmall
