/*
 * Abstract toolbar built directly on GfrTbrHlpAbs, not GfrTbrHlpSubAbs. Orientation and icon size
 * come from the caller, and the parent receives an empty string as its first argument. Its init
 * chains the parent init with _addHelp.
 */
package org.geoforge.guillc.toolbar;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;
import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** Toolbar of a table of a work space tab. */
@SuppressWarnings("serial")
public abstract class GfrTbrHlpSubPrnSpcCtrAbs extends GfrTbrHlpAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrTbrHlpSubPrnSpcCtrAbs.class.getName());

	static
	{
		GfrTbrHlpSubPrnSpcCtrAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrTbrHlpSubPrnSpcCtrAbs(MouseListener mlr, ActionListener alr, int intOrientation, int intSizeIcon)
	{
		super("", intOrientation, intSizeIcon);
	}

	@Override
	public boolean init()
	{
		// The && means _addHelp runs only after a successful parent init, and the method returns
		// false if either step fails.
		return super.init() && super._addHelp();
	}
}//class~GfrTbrHlpSubPrnSpcCtrAbs
