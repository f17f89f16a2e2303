package org.geoforge.guillc.toolbar;

import java.awt.event.MouseListener;
import java.util.logging.Logger;
import javax.swing.SwingConstants;
import org.geoforge.guillc.button.GfrBcnJhpOflOthXXSmall;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/** Toolbar with a help button bound to a help id (when given); the content border listens to it. */
@SuppressWarnings("serial")
public abstract class GfrTbrHlpSubAbs extends GfrTbrHlpAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrTbrHlpSubAbs.class.getName());

	static
	{
		GfrTbrHlpSubAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrTbrHlpSubAbs(MouseListener mlr, String strIdHelp, int intSizeIcon)
	{
		super("", SwingConstants.HORIZONTAL, intSizeIcon);

		if (strIdHelp != null)
			super._btnHelpPartThisFrame = new GfrBcnJhpOflOthXXSmall(mlr, strIdHelp);
	}

	@Override
	public boolean init()
	{
		return super.init() && super._addHelp();
	}
}//class~GfrTbrHlpSubAbs
