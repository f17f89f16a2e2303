/*
 * Subclass whose constructor looks up the text stored under key
 * sentence.helpOnDptPenetrogramViewer in the object returned by s_getInstance() and passes it,
 * with a fixed identifier string, to the superclass.
 */
package com.elratix.guillcogceclgtc.menu;

import com.elratix.guillcogceclgtc.util.GfrResBundleGuiLlcOgcEclGtc;

import org.geoforge.guillc.menu.GfrMenHlpWinViwAbs;

public class GfrMenHlpWinViwAppJfcChartTloDptHamMasFix extends GfrMenHlpWinViwAbs
{

    public GfrMenHlpWinViwAppJfcChartTloDptHamMasFix() 
    {
        super(GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.helpOnDptPenetrogramViewer"), "_app_win_view_tlo_dpt_");
    }

}// class
