/*
 * Subclass whose constructor runs the superclass constructor first and then sets the inherited
 * _menPlugins field to a new GfrMenPlgsHlpMainShgGtc, replacing anything the superclass stored
 * there.
 */
package com.elratix.guillcogceclgtc.menu;

import org.geoforge.guillc.menu.GfrMenHlpMainSpcClsWorkAbs;

public class GfrMenHlpMainSpcClsWorkShgGtc extends GfrMenHlpMainSpcClsWorkAbs 
{   
    
    //-------------------------------------------------------
    //constructors
    
    public GfrMenHlpMainSpcClsWorkShgGtc() 
    {
        super();
        _menPlugins = new GfrMenPlgsHlpMainShgGtc();
    }

    
}
