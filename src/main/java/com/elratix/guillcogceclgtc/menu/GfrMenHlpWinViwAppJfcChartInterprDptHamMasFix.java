/*
 * Subclass that passes a fixed English label and a fixed identifier string to the superclass
 * constructor, adding nothing else of its own.
 */
package com.elratix.guillcogceclgtc.menu;

import org.geoforge.guillc.menu.GfrMenHlpWinViwAbs;

public class GfrMenHlpWinViwAppJfcChartInterprDptHamMasFix extends GfrMenHlpWinViwAbs
{

    public GfrMenHlpWinViwAppJfcChartInterprDptHamMasFix() 
    {
        super("Help on DPT's interpretation viewer", "_app_win_view_mlo_fix_interpr_dpt_");
    }

}// class
