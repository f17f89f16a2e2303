/*
 * Keeps one lazily created GfrBasTblDspRndWwdEarthShpDimOnePointAbs object whose only
 * configuration is the string "default_drls" handed to the superclass constructor.
 */
package com.elratix.basprjdspgtc.table.wwd;

import org.geoforge.basprjdsp.table.render.wwd.GfrBasTblDspRndWwdEarthShpDimOnePointAbs;

public class GfrBasTblDspRndWwdEarthShpDimOnePointDefaultDrls
                           extends GfrBasTblDspRndWwdEarthShpDimOnePointAbs {

        //--------------//
        //--- CLASS ---//
        //------------//
    private static GfrBasTblDspRndWwdEarthShpDimOnePointDefaultDrls _instance;


        //-----------------------------------//
        //--- CONSTRUCTORS - FACTORIES ---//
        //---------------------------------//

    private GfrBasTblDspRndWwdEarthShpDimOnePointDefaultDrls() {
        super("default_drls");
    }

    //-> Singleton
    public static synchronized GfrBasTblDspRndWwdEarthShpDimOnePointDefaultDrls s_getInstance() {
        // Synchronization makes the null test and the assignment one step, so two first callers
        // cannot each build an object.
        if (_instance == null)
            _instance = new GfrBasTblDspRndWwdEarthShpDimOnePointDefaultDrls();
        return _instance;
    }

}
