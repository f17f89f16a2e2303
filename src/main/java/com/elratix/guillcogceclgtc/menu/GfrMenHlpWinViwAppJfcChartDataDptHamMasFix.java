/*
 * Subclass that passes a fixed English label and a fixed identifier string to the superclass
 * constructor and adds nothing else.
 */
package com.elratix.guillcogceclgtc.menu;

import org.geoforge.guillc.menu.GfrMenHlpWinViwAbs;

public class GfrMenHlpWinViwAppJfcChartDataDptHamMasFix extends GfrMenHlpWinViwAbs
{

    public GfrMenHlpWinViwAppJfcChartDataDptHamMasFix() 
    {
        super("Help on DPT's data viewer", "_app_win_view_mlo_fix_data_dpt_");
    }

}// class
