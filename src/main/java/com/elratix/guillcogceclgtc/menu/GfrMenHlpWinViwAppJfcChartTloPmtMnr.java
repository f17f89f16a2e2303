/*
 * Subclass that passes a fixed English label and a fixed identifier string to the superclass
 * constructor and adds nothing else.
 */
package com.elratix.guillcogceclgtc.menu;

import org.geoforge.guillc.menu.GfrMenHlpWinViwAbs;

public class GfrMenHlpWinViwAppJfcChartTloPmtMnr extends GfrMenHlpWinViwAbs
{

    public GfrMenHlpWinViwAppJfcChartTloPmtMnr() 
    {
        super("Help on pressuremeter viewer", "_app_win_view_tlo_pmt_mnr_");
    }

}// class
