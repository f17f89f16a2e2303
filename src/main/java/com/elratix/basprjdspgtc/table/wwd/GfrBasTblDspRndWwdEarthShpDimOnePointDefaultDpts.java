/*
 * Keeps one lazily created GfrBasTblDspRndWwdEarthShpDimOnePointAbs object whose only
 * configuration is the string "default_dpts" handed to the superclass constructor.
 */
package com.elratix.basprjdspgtc.table.wwd;

import org.geoforge.basprjdsp.table.render.wwd.GfrBasTblDspRndWwdEarthShpDimOnePointAbs;

public class GfrBasTblDspRndWwdEarthShpDimOnePointDefaultDpts
                           extends GfrBasTblDspRndWwdEarthShpDimOnePointAbs {

        //--------------//
        //--- CLASS ---//
        //------------//
    private static GfrBasTblDspRndWwdEarthShpDimOnePointDefaultDpts _instance;


        //-----------------------------------//
        //--- CONSTRUCTORS - FACTORIES ---//
        //---------------------------------//

    private GfrBasTblDspRndWwdEarthShpDimOnePointDefaultDpts() {
        super("default_dpts");
    }

    //-> Singleton
    public static synchronized GfrBasTblDspRndWwdEarthShpDimOnePointDefaultDpts s_getInstance() {
        // The private constructor runs only here, once, under the class lock, and every later call
        // returns the object stored in _instance.
        if (_instance == null)
            _instance = new GfrBasTblDspRndWwdEarthShpDimOnePointDefaultDpts();
        return _instance;
    }

}
