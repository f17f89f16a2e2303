/*
 * Abstract tree toolbar base whose help id is fixed, not chosen by the caller: the constructor
 * hands GfrTbrHlpSubAbs the mouse listener, that constant id and the third argument 24.
 */
package org.geoforge.guillc.toolbar;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;
import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** Toolbar of the trees of the run perspective. */
@SuppressWarnings("serial")
public abstract class GfrTbrHlpSubPrnSpcCtrsAppPrjDpnRunAbs extends GfrTbrHlpSubAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrTbrHlpSubPrnSpcCtrsAppPrjDpnRunAbs.class.getName());

	/**
	 * Class-load block that adds the file handler to this class's logger, once.
	 */
	static
	{
		GfrTbrHlpSubPrnSpcCtrsAppPrjDpnRunAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrTbrHlpSubPrnSpcCtrsAppPrjDpnRunAbs(MouseListener mlr, ActionListener alr)
	{
		super(mlr, "_app_run_bos_ctr_wrk_", 24);
	}
}//class~GfrTbrHlpSubPrnSpcCtrsAppPrjDpnRunAbs
