/*
 * Subclass whose constructor looks up the text under key sentence.helpOnChartsViewer in the object
 * returned by s_getInstance() and passes it, with a fixed identifier, to the superclass.
 */
package com.elratix.guillcogceclgtc.menu;

import com.elratix.guillcogceclgtc.util.GfrResBundleGuiLlcOgcEclGtc;

import org.geoforge.guillc.menu.GfrMenHlpWinViwAbs;

public class GfrMenHlpWinViwAppJfcChartTopsGtc extends GfrMenHlpWinViwAbs 
{

	public GfrMenHlpWinViwAppJfcChartTopsGtc()
	{
		super(GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.helpOnChartsViewer"), "_app_win_view_charts_");
	}

}// class
