/*
 * Abstract Tools menu for a tops viewer, built through the label-only parent constructor;
 * subclasses add what it shows.
 */
package org.geoforge.guillc.menu;

import java.awt.event.ActionListener;
import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** "Tools" menu of a tops viewer. */
@SuppressWarnings("serial")
public abstract class GfrMenIcnTlsSecFrmIntTopsAbs extends GfrMenIcnAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrMenIcnTlsSecFrmIntTopsAbs.class.getName());

	static
	{
		GfrMenIcnTlsSecFrmIntTopsAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrMenIcnTlsSecFrmIntTopsAbs(ActionListener alr)
	{
		super("Tools");
	}
}//class~GfrMenIcnTlsSecFrmIntTopsAbs
