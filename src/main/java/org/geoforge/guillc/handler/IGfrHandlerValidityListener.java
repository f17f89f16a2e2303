package org.geoforge.guillc.handler;

import org.geoforge.guillc.event.GfrEvtValidityChanged;

/** Dialog or page told when the validity of its input changes. */
public interface IGfrHandlerValidityListener
{
	public void validityChanged(GfrEvtValidityChanged evt);
}
