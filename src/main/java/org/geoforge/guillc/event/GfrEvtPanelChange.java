package org.geoforge.guillc.event;

import java.util.EventObject;

/** Fired by a panel of a dialog when its value changes; source = the panel. */
@SuppressWarnings("serial")
public class GfrEvtPanelChange extends EventObject
{
	public GfrEvtPanelChange(Object objSource)
	{
		super(objSource);
	}
}
