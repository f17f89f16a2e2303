/*
 * Abstract item with caller-given text and a listener added in the constructor that stays
 * attached. GfrMimTrsAlrAbs items differ: they attach their listener only while transient-loaded.
 */
package org.geoforge.guillc.menuitem;

import java.awt.event.ActionListener;
import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** Item whose listener is bound at construction. */
@SuppressWarnings("serial")
public abstract class GfrMimAlrAppendAbs extends GfrMimAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrMimAlrAppendAbs.class.getName());

	static
	{
		GfrMimAlrAppendAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrMimAlrAppendAbs(String strText, ActionListener alr)
	{
		super(strText);
		super.addActionListener(alr);
	}
}//class~GfrMimAlrAppendAbs
