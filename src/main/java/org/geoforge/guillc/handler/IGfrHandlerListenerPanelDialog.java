package org.geoforge.guillc.handler;

import org.geoforge.guillc.event.GfrEvtPanelChange;

/** Dialog or page told when one of its panels changes. */
public interface IGfrHandlerListenerPanelDialog
{
	public void somethingHasHappened(GfrEvtPanelChange evt);
}
