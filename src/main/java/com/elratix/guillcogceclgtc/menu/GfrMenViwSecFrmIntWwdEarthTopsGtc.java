/*
 * Subclass of GfrMenViewSecFrmInt that passes the listener and the nodoClkDcho flag straight
 * through and adds nothing else.
 */
package com.elratix.guillcogceclgtc.menu;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menu.GfrMenViewSecFrmInt;

public class GfrMenViwSecFrmIntWwdEarthTopsGtc 
    extends GfrMenViewSecFrmInt {
    public GfrMenViwSecFrmIntWwdEarthTopsGtc(ActionListener listener, boolean nodoClkDcho) {
        super(listener, nodoClkDcho);
    }//constructor
    
}//GfrMenViwSecFrmIntWwdEarthTopsGtc
