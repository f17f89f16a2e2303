/*
 * Tree toolbar whose icon size comes from the caller and whose help button exists only for a
 * non-null help id. Slots set by a subclass are added by init() before that help button.
 */
package org.geoforge.guillc.toolbar;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;
import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** Toolbar of the tree of a viewer of one object. */
@SuppressWarnings("serial")
public abstract class GfrTbrHlpSubCtrTreTloChkSecAbs extends GfrTbrHlpSubAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrTbrHlpSubCtrTreTloChkSecAbs.class.getName());

	static
	{
		GfrTbrHlpSubCtrTreTloChkSecAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrTbrHlpSubCtrTreTloChkSecAbs(MouseListener mlr, ActionListener alr, int intLevel, String strIdHelp, int intSize)
	{
		super(mlr, strIdHelp, intSize);
	}
}//class~GfrTbrHlpSubCtrTreTloChkSecAbs
