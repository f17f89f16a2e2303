package org.geoforge.guillc.action;

import java.util.logging.Logger;
import javax.swing.AbstractAction;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** Singleton action of a space, bound by its action manager to the controller (value "acr") while the space is open. */
@SuppressWarnings("serial")
public abstract class GfrActDlgLloAbs extends AbstractAction
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrActDlgLloAbs.class.getName());

	static
	{
		GfrActDlgLloAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	/** Key of the bound controller, as the action managers put it. */
	public static final String STR_KEY_ACR = "acr";

	protected GfrActDlgLloAbs(String strName)
	{
		super(strName);
	}

	/** The controller bound to this action, or null. */
	protected Object _getController()
	{
		return super.getValue(GfrActDlgLloAbs.STR_KEY_ACR);
	}
}//class~GfrActDlgLloAbs
