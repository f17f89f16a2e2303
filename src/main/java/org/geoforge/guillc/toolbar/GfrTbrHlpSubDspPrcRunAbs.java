/*
 * Desktop toolbar with an icon size of 24 and no help id, so it never gets a help button. Only the
 * slots a subclass sets appear, added by init() in the base class's fixed order.
 */
package org.geoforge.guillc.toolbar;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;
import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** Toolbar of the viewers desktop of the run perspective. */
@SuppressWarnings("serial")
public abstract class GfrTbrHlpSubDspPrcRunAbs extends GfrTbrHlpSubAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrTbrHlpSubDspPrcRunAbs.class.getName());

	static
	{
		GfrTbrHlpSubDspPrcRunAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrTbrHlpSubDspPrcRunAbs(MouseListener mlr, ActionListener alr)
	{
		super(mlr, null, 24);
	}
}//class~GfrTbrHlpSubDspPrcRunAbs
