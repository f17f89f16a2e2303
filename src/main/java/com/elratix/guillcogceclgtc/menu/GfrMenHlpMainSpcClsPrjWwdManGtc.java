/*
 * Subclass whose constructor runs the superclass constructor first and then sets the inherited
 * _menPlugins field to a new GfrMenPlgsHlpMainShgGtc, replacing anything the superclass stored
 * there.
 */
package com.elratix.guillcogceclgtc.menu;

import org.geoforge.guillc.menu.GfrMenHlpMainSpcClsPrjWwdManAbs;

public class GfrMenHlpMainSpcClsPrjWwdManGtc extends GfrMenHlpMainSpcClsPrjWwdManAbs 
{   
    
    //-------------------------------------------------------
    //constructors
    
    public GfrMenHlpMainSpcClsPrjWwdManGtc() 
    {
        super();
        _menPlugins = new GfrMenPlgsHlpMainShgGtc();
    }

    
}
