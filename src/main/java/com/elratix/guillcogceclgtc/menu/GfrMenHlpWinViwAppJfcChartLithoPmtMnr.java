/*
 * Subclass that passes a fixed English label and a fixed identifier string to the superclass
 * constructor, adding nothing else of its own.
 */
package com.elratix.guillcogceclgtc.menu;

import org.geoforge.guillc.menu.GfrMenHlpWinViwAbs;

public class GfrMenHlpWinViwAppJfcChartLithoPmtMnr extends GfrMenHlpWinViwAbs
{

    public GfrMenHlpWinViwAppJfcChartLithoPmtMnr() 
    {
        super("Help on Menard PMT's lithology viewer", "_app_win_view_mlo_fix_litho_pmt_mnr_");
    }

}// class
