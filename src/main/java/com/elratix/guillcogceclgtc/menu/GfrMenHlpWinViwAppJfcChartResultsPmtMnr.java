/*
 * Subclass that passes a fixed English label and a fixed identifier string to the superclass
 * constructor, adding nothing else of its own.
 */
package com.elratix.guillcogceclgtc.menu;

import org.geoforge.guillc.menu.GfrMenHlpWinViwAbs;

public class GfrMenHlpWinViwAppJfcChartResultsPmtMnr extends GfrMenHlpWinViwAbs
{

    public GfrMenHlpWinViwAppJfcChartResultsPmtMnr() 
    {
        super("Help on Menard PMT's results viewer", "_app_win_view_mlo_fix_results_pmt_mnr_");
    }

}// class
