package org.geoforge.guillc.toolbar;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseListener;
import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** Toolbar of a tree of checkable objects of a category: check all, uncheck all, delete all. */
@SuppressWarnings("serial")
public abstract class GfrTbrHlpSubCtrTreCatTogChkAbs extends GfrTbrHlpSubAbs implements ActionListener
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrTbrHlpSubCtrTreCatTogChkAbs.class.getName());

	static
	{
		GfrTbrHlpSubCtrTreCatTogChkAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrTbrHlpSubCtrTreCatTogChkAbs(MouseListener mlr, ActionListener alrPreliminary, String strIdHelp)
	{
		super(mlr, strIdHelp, 16);
	}

	/** The panel (preliminary listener) checks or unchecks the objects; nothing more to do here. */
	@Override
	public void actionPerformed(ActionEvent evt)
	{
	}
}//class~GfrTbrHlpSubCtrTreCatTogChkAbs
