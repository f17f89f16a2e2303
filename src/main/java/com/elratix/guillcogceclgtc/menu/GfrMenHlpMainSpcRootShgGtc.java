/*
 * Subclass whose constructor runs the superclass constructor first and then sets the inherited
 * _menPlugins field to a new GfrMenPlgsHlpMainShgGtc, replacing anything set there.
 */
package com.elratix.guillcogceclgtc.menu;

import org.geoforge.guillc.menu.GfrMenHlpMainSpcRootAbs;

public class GfrMenHlpMainSpcRootShgGtc extends GfrMenHlpMainSpcRootAbs 
{   
    
    //-------------------------------------------------------
    //constructors
    
    public GfrMenHlpMainSpcRootShgGtc() 
    {
        super();
        _menPlugins = new GfrMenPlgsHlpMainShgGtc();
    }

    
}//class
