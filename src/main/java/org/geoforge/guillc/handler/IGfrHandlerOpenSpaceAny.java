package org.geoforge.guillc.handler;

import java.awt.event.ActionListener;

/** Part opened with its space; events go to the given controller. */
public interface IGfrHandlerOpenSpaceAny
{
	public void openSpaceAny(ActionListener alrController);
}
