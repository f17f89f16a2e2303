/*
 * ButtonGroup that implements the framework life-cycle interface but does no work of its own.
 * init() always returns true and destroy() releases nothing, so subclasses can be handled like
 * other life-cycle objects.
 */
package org.geoforge.guillc.buttongroup;

import java.util.logging.Logger;
import javax.swing.ButtonGroup;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.handler.IGfrHandlerLifeCycleObject;

/** Button group with the framework life cycle. */
@SuppressWarnings("serial")
public class GfrBgp extends ButtonGroup implements IGfrHandlerLifeCycleObject
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrBgp.class.getName());

	static
	{
		GfrBgp._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	public GfrBgp()
	{
		super();
	}

	@Override
	public boolean init()
	{
		return true;
	}

	@Override
	public void destroy()
	{
	}
}//class~GfrBgp
