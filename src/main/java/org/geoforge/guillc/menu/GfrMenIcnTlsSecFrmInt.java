/*
 * Tools menu for a viewer window, built through the label-only parent constructor; the constructor
 * adds no items itself.
 */
package org.geoforge.guillc.menu;

import java.awt.event.ActionListener;
import java.util.logging.Logger;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** "Tools" menu of a viewer. */
@SuppressWarnings("serial")
public class GfrMenIcnTlsSecFrmInt extends GfrMenIcnAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrMenIcnTlsSecFrmInt.class.getName());

	static
	{
		GfrMenIcnTlsSecFrmInt._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	public GfrMenIcnTlsSecFrmInt(ActionListener alr)
	{
		super("Tools");
	}
}//class~GfrMenIcnTlsSecFrmInt
