/*
 * Adds no behaviour of its own and only passes the listener to GfrMenViewSpcClsPrjRunAbs.
 */
package com.elratix.guillcogceclgtc.menu;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menu.GfrMenViewSpcClsPrjRunAbs;

public class GfrMenViewSpcClsPrjRunShgGtc 
    extends GfrMenViewSpcClsPrjRunAbs {
    public GfrMenViewSpcClsPrjRunShgGtc(ActionListener listener) {
        super(listener);
    }//constructor
    
}//GfrMenViewSpcClsPrjRunShgGtc
