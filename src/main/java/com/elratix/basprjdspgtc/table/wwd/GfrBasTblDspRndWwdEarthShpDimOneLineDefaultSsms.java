/*
 * Keeps one lazily created GfrBasTblDspRndWwdEarthShpDimOneLineAbs object whose only configuration
 * is the string "default_ssms" handed to the superclass constructor.
 */
package com.elratix.basprjdspgtc.table.wwd;

import org.geoforge.basprjdsp.table.render.wwd.GfrBasTblDspRndWwdEarthShpDimOneLineAbs;

public class GfrBasTblDspRndWwdEarthShpDimOneLineDefaultSsms
                           extends GfrBasTblDspRndWwdEarthShpDimOneLineAbs {

        //--------------//
        //--- CLASS ---//
        //------------//
    private static GfrBasTblDspRndWwdEarthShpDimOneLineDefaultSsms _instance;


        //-----------------------------------//
        //--- CONSTRUCTORS - FACTORIES ---//
        //---------------------------------//

    private GfrBasTblDspRndWwdEarthShpDimOneLineDefaultSsms() {
        super("default_ssms");
    }

    //-> Singleton
    public static synchronized GfrBasTblDspRndWwdEarthShpDimOneLineDefaultSsms s_getInstance() {
        // The check runs under the class lock, so concurrent first calls still share one object,
        // and later calls return it without building anything.
        if (_instance == null)
            _instance = new GfrBasTblDspRndWwdEarthShpDimOneLineDefaultSsms();
        return _instance;
    }

}
