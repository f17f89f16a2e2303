package org.geoforge.guillc.thread;

import java.util.ArrayList;
import java.util.logging.Logger;
import javax.swing.JLabel;
import org.geoforge.awt.geoshape.ShapeAbs;
import org.geoforge.guillc.progressbar.GfrProgressBar;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.handler.IGfrHandlerEventListenerThreadJobProgress;

/** Builds top-level objects from the shapes of a shape file. */
public abstract class GfrPgsThrIdsBldShpTloAbs extends GfrPgsThrIdsBldAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrPgsThrIdsBldShpTloAbs.class.getName());

	static
	{
		GfrPgsThrIdsBldShpTloAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrPgsThrIdsBldShpTloAbs(IGfrHandlerEventListenerThreadJobProgress hdl, GfrProgressBar pbrItems, JLabel lblItems, ArrayList<ShapeAbs> altShapes)
	{
		super(hdl, pbrItems, lblItems);
		super._alt = altShapes;
	}

	/** URL of an object read from its shape ("" when none). */
	protected String _getUrlObject(String strUrl)
	{
		return strUrl == null ? "" : strUrl.trim();
	}
}//class~GfrPgsThrIdsBldShpTloAbs
