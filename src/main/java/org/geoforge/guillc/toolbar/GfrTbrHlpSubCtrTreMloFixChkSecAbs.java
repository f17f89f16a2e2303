/*
 * Tree toolbar with an icon size of 16 whose help button exists only when strIdHelp is not null.
 * The constructor keeps nothing else, and the slot buttons and their order come from GfrTbrHlpAbs.
 */
package org.geoforge.guillc.toolbar;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;
import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** Toolbar of the tree of a viewer of one object and its children. */
@SuppressWarnings("serial")
public abstract class GfrTbrHlpSubCtrTreMloFixChkSecAbs extends GfrTbrHlpSubAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrTbrHlpSubCtrTreMloFixChkSecAbs.class.getName());

	static
	{
		GfrTbrHlpSubCtrTreMloFixChkSecAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrTbrHlpSubCtrTreMloFixChkSecAbs(MouseListener mlr, ActionListener alr, String strIdHelp)
	{
		super(mlr, strIdHelp, 16);
	}
}//class~GfrTbrHlpSubCtrTreMloFixChkSecAbs
