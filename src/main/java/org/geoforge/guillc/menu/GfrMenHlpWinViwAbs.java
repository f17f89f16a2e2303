package org.geoforge.guillc.menu;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.logging.Logger;
import javax.help.HelpBroker;
import org.geoforge.guillcogcecl.frame.GfrFrmMainAppOgcEclAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** "Help" menu of a viewer, bound to a help id: its item shows the application help set at that id (no listener is given to viewer help menus). */
@SuppressWarnings("serial")
public abstract class GfrMenHlpWinViwAbs extends GfrMenIcnAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrMenHlpWinViwAbs.class.getName());

	static
	{
		GfrMenHlpWinViwAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	private static final String _STR_PREFIX_ = "help:";

	private static final ActionListener _ALR_HELP_ = new ActionListener()
	{
		@Override
		public void actionPerformed(ActionEvent evt)
		{
			HelpBroker hbr = GfrFrmMainAppOgcEclAbs.s_getHelpBroker();

			if (hbr == null)
				return;

			try
			{
				hbr.setCurrentID(evt.getActionCommand().substring(GfrMenHlpWinViwAbs._STR_PREFIX_.length()));
			}
			catch (Exception exc)
			{
				GfrMenHlpWinViwAbs._LOGGER_.warning(exc.toString());
			}

			hbr.setDisplayed(true);
		}
	};

	protected GfrMenHlpWinViwAbs(String strText, String strIdHelp)
	{
		super("Help");
		super._addCommand(strText, GfrMenHlpWinViwAbs._STR_PREFIX_ + strIdHelp).addActionListener(GfrMenHlpWinViwAbs._ALR_HELP_);
	}
}//class~GfrMenHlpWinViwAbs
