/*
 * Keeps one lazily created GfrBasTblDspRndWwdEarthShpDimOnePointAbs object whose only
 * configuration is the string "default_mlys" handed to the superclass constructor.
 */
package com.elratix.basprjdspgtc.table.wwd;

import org.geoforge.basprjdsp.table.render.wwd.GfrBasTblDspRndWwdEarthShpDimOnePointAbs;

public class GfrBasTblDspRndWwdEarthShpDimOnePointDefaultMlys
                           extends GfrBasTblDspRndWwdEarthShpDimOnePointAbs {

        //--------------//
        //--- CLASS ---//
        //------------//
    private static GfrBasTblDspRndWwdEarthShpDimOnePointDefaultMlys _instance;


        //-----------------------------------//
        //--- CONSTRUCTORS - FACTORIES ---//
        //---------------------------------//

    private GfrBasTblDspRndWwdEarthShpDimOnePointDefaultMlys() {
        super("default_mlys");
    }

    //-> Singleton
    public static synchronized GfrBasTblDspRndWwdEarthShpDimOnePointDefaultMlys s_getInstance() {
        // The check runs under the class lock, so the private constructor runs at most once, even
        // when the first calls are concurrent.
        if (_instance == null)
            _instance = new GfrBasTblDspRndWwdEarthShpDimOnePointDefaultMlys();
        return _instance;
    }

}
