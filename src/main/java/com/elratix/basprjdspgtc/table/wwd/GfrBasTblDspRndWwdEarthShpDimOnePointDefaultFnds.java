/*
 * Keeps one lazily created GfrBasTblDspRndWwdEarthShpDimOnePointAbs object whose only
 * configuration is the string "default_fondations" handed to the superclass constructor.
 */
package com.elratix.basprjdspgtc.table.wwd;

import org.geoforge.basprjdsp.table.render.wwd.GfrBasTblDspRndWwdEarthShpDimOnePointAbs;

public class GfrBasTblDspRndWwdEarthShpDimOnePointDefaultFnds
                           extends GfrBasTblDspRndWwdEarthShpDimOnePointAbs {

        //--------------//
        //--- CLASS ---//
        //------------//
    private static GfrBasTblDspRndWwdEarthShpDimOnePointDefaultFnds _instance;


        //-----------------------------------//
        //--- CONSTRUCTORS - FACTORIES ---//
        //---------------------------------//

    private GfrBasTblDspRndWwdEarthShpDimOnePointDefaultFnds() {
        // The string passed here spells out "fondations" in full, unlike the Fnds in the class
        // name.
        super("default_fondations");
    }

    //-> Singleton
    public static synchronized GfrBasTblDspRndWwdEarthShpDimOnePointDefaultFnds s_getInstance() {
        // Only the first call constructs the object, and every later call returns the same one.
        if (_instance == null)
            _instance = new GfrBasTblDspRndWwdEarthShpDimOnePointDefaultFnds();
        return _instance;
    }

}
