/*
 * Subclass of GfrMenWinSecFrm that forwards its listener to the superclass constructor and adds
 * nothing.
 */
package com.elratix.guillcogceclgtc.menu;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menu.GfrMenWinSecFrm;

public class GfrMenWinSecFrmWwdEarthTopsGtc 
    extends GfrMenWinSecFrm {
    public GfrMenWinSecFrmWwdEarthTopsGtc(ActionListener listener) {
            super(listener);
    }//constructor
    
}//GfrMenWinSecFrmWwdEarthTopsGtc
