/*
 * Keeps one lazily created GfrBasTblDspRndWwdEarthShpDimOnePointAbs object whose only
 * configuration is the string "default_pmt_menards" handed to the superclass constructor.
 */
package com.elratix.basprjdspgtc.table.wwd;

import org.geoforge.basprjdsp.table.render.wwd.GfrBasTblDspRndWwdEarthShpDimOnePointAbs;

public class GfrBasTblDspRndWwdEarthShpDimOnePointDefaultPmtMnrs
                           extends GfrBasTblDspRndWwdEarthShpDimOnePointAbs {

        //--------------//
        //--- CLASS ---//
        //------------//
    private static GfrBasTblDspRndWwdEarthShpDimOnePointDefaultPmtMnrs _instance;


        //-----------------------------------//
        //--- CONSTRUCTORS - FACTORIES ---//
        //---------------------------------//

    private GfrBasTblDspRndWwdEarthShpDimOnePointDefaultPmtMnrs() {
        // The string spells out "menards" in full, unlike the Mnrs in the class name.
        super("default_pmt_menards");
    }

    //-> Singleton
    public static synchronized GfrBasTblDspRndWwdEarthShpDimOnePointDefaultPmtMnrs s_getInstance() {
        // The first call stores the new object in _instance, and later calls return it unchanged.
        if (_instance == null)
            _instance = new GfrBasTblDspRndWwdEarthShpDimOnePointDefaultPmtMnrs();
        return _instance;
    }

}
