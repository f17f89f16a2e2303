/*
 * View menu that hands its listener to GfrMenViewSpcClsPrjAbs, and whose overrides all only
 * forward to the superclass.
 */
package com.elratix.guillcogceclgtc.menu;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menu.GfrMenViewSpcClsPrjAbs;

public class GfrMenViewSpcClsPrjWwdEarhManShgGtc 
    extends GfrMenViewSpcClsPrjAbs {
    public GfrMenViewSpcClsPrjWwdEarhManShgGtc(ActionListener listener) {
        super(listener);
    }//constructor
    
    @Override
    public boolean init() {
        // The result always matches the superclass: false when its init fails, true otherwise.
        boolean bInit = super.init();
        if(!bInit) return false;
        
        return true;//No es error
    }//init    
    
    @Override
    public void destroy() {
        super.destroy();
    }//destroy    
    
    @Override
    public void loadTransient() {
        super.loadTransient();
    }//loadTransient
    
    @Override
    public void releaseTransient() {
        super.releaseTransient();
    }//releaseTransient    
    
}//GfrMenViewSpcClsPrjWwdEarhManShgGtc
