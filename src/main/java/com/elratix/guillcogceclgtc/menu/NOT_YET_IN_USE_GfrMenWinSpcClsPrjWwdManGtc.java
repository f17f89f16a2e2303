/*
 * Window menu built on GfrMenWinAbs whose constructor hides it with setVisible(false) and does
 * nothing else.
 */
package com.elratix.guillcogceclgtc.menu;

import org.geoforge.guillc.menu.GfrMenWinAbs;

public class NOT_YET_IN_USE_GfrMenWinSpcClsPrjWwdManGtc 
    extends GfrMenWinAbs {
    //constructors+destructor
    public NOT_YET_IN_USE_GfrMenWinSpcClsPrjWwdManGtc() {
        this.setVisible(false);
    }//construct    
    
}//NOT_YET_IN_USE_GfrMenWinSpcClsPrjWwdManGtc
