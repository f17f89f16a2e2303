/*
 * Subclass with no behaviour of its own; its constructor hands the given action listener straight
 * to the superclass constructor.
 */
package com.elratix.guillcogceclgtc.menu;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menu.GfrMenFleExitSecFrmIntPrn;

public class GfrMenFleExitSecFrmIntPrnJfcChartTopsGtc extends GfrMenFleExitSecFrmIntPrn
{

    public GfrMenFleExitSecFrmIntPrnJfcChartTopsGtc(final ActionListener pListeningMenu) 
    {
        super(pListeningMenu);
    }

}// class
