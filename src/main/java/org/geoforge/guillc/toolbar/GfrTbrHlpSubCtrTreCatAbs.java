/*
 * Toolbar of a category tree with an icon size of 16. One constructor takes a help id; the other
 * passes none, so that bar never gets a help button.
 */
package org.geoforge.guillc.toolbar;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;
import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** Toolbar of a tree of a category of objects. */
@SuppressWarnings("serial")
public abstract class GfrTbrHlpSubCtrTreCatAbs extends GfrTbrHlpSubAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrTbrHlpSubCtrTreCatAbs.class.getName());

	static
	{
		GfrTbrHlpSubCtrTreCatAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrTbrHlpSubCtrTreCatAbs(MouseListener mlr, ActionListener alr, String strIdHelp)
	{
		super(mlr, strIdHelp, 16);
	}

	/**
	 * The listener comes first in this constructor and the mouse listener second, which is the
	 * reverse of the other constructor.
	 */
	protected GfrTbrHlpSubCtrTreCatAbs(ActionListener alr, MouseListener mlr)
	{
		super(mlr, null, 16);
	}
}//class~GfrTbrHlpSubCtrTreCatAbs
