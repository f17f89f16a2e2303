/*
 * Subclass that passes a fixed English label and a fixed identifier string to the superclass
 * constructor and adds nothing else.
 */
package com.elratix.guillcogceclgtc.menu;

import org.geoforge.guillc.menu.GfrMenHlpWinViwAbs;

public class GfrMenHlpWinViwAppJfcChartLithoMly extends GfrMenHlpWinViwAbs
{

    public GfrMenHlpWinViwAppJfcChartLithoMly() 
    {
        super("Help on tests mean lithology viewer", "_app_win_view_mlo_fix_litho_mly_");
    }

}// class
