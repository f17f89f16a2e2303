/*
 * Subclass that passes a fixed English label and a fixed identifier string to the superclass
 * constructor and adds nothing else.
 */
package com.elratix.guillcogceclgtc.menu;

import org.geoforge.guillc.menu.GfrMenHlpWinViwAbs;

public class GfrMenHlpWinViwAppJfcChartLogsDrl extends GfrMenHlpWinViwAbs
{

    public GfrMenHlpWinViwAppJfcChartLogsDrl() 
    {
        super("Help on drilling's logs viewer", "_app_win_view_llos_var_logs_drl_");
    }

}// class
