/*
 * View menu for a viewer window, built with only its label; its constructor adds no items.
 */
package org.geoforge.guillc.menu;

import java.awt.event.ActionListener;
import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** "View" menu of a viewer. */
@SuppressWarnings("serial")
public class GfrMenViewSecFrmInt extends GfrMenIcnAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrMenViewSecFrmInt.class.getName());

	static
	{
		GfrMenViewSecFrmInt._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	public GfrMenViewSecFrmInt(ActionListener alr, boolean bln2d)
	{
		super("View");
	}
}//class~GfrMenViewSecFrmInt
