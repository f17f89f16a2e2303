/*
 * Keeps one shared main viewer processor, built on the first s_getInstance call and returned by
 * every later call.
 */
package com.elratix.guillcogceclgtc.desktoppane;

import org.geoforge.guillc.desktoppane.GfrDpnWinViewerMainPrcAbs;

/**
 * Processing the main viewer on the desktop.
 */
public class GfrDpnWinViewerMainPrcGtc extends GfrDpnWinViewerMainPrcAbs
{	
	private static GfrDpnWinViewerMainPrcGtc instance = null ;
	
	public static GfrDpnWinViewerMainPrcGtc s_getInstance()
	{
		if(GfrDpnWinViewerMainPrcGtc.instance==null)
		{
			GfrDpnWinViewerMainPrcGtc.instance = new GfrDpnWinViewerMainPrcGtc();
		}
		return GfrDpnWinViewerMainPrcGtc.instance;
	}
	
	/**
	 * Private, so s_getInstance is the only way to obtain an instance.
	 */
	private GfrDpnWinViewerMainPrcGtc()
	{
		super();
	}
}
