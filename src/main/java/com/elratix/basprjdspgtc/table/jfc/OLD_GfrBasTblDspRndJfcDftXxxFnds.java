/*
 * Keeps one lazily created object of the superclass type, built with the string "fnds" and four
 * integer field descriptors with the strings color_b, thickness_b, color_l and thickness_l. Static
 * initialization creates the descriptors before the private constructor runs, and the synchronized
 * s_getInstance builds the object once and returns it on every call.
 */
package com.elratix.basprjdspgtc.table.jfc;

import org.geoforge.basprjdsp.table.render.jfc.GfrBasTblDspRndJfcDftXxxAbs;
import org.geoforge.sql.field.sql92.FldSql92Integer;

public class OLD_GfrBasTblDspRndJfcDftXxxFnds
                           extends GfrBasTblDspRndJfcDftXxxAbs {

        //--------------//
        //--- CLASS ---//
        //------------//
    private static OLD_GfrBasTblDspRndJfcDftXxxFnds _instance;

        //----------------------//
        //--- CONST - FIELDS ---//
        //--------------------//
    public static FldSql92Integer FLD_INT_COLOR_IN_B     = new FldSql92Integer("color_b"    , false, false);
    public static FldSql92Integer FLD_INT_THICKNESS_B = new FldSql92Integer("thickness_b", false, false);
    public static FldSql92Integer FLD_INT_COLOR_IN_L     = new FldSql92Integer("color_l"    , false, false);
    public static FldSql92Integer FLD_INT_THICKNESS_L = new FldSql92Integer("thickness_l", false, false);

    //-----------------------------------//
        //--- CONSTRUCTORS - FACTORIES ---//
        //---------------------------------//

    private OLD_GfrBasTblDspRndJfcDftXxxFnds() {
        // The Java names FLD_INT_COLOR_IN_B and FLD_INT_COLOR_IN_L contain IN, but they hold the
        // strings color_b and color_l, the same strings OLD_GfrBasTblDspRndJfcObjXxxFnd uses; the
        // b pair is added before the l pair.
        super("fnds");
        this.add(FLD_INT_COLOR_IN_B);
        this.add(FLD_INT_THICKNESS_B); 
        this.add(FLD_INT_COLOR_IN_L);
        this.add(FLD_INT_THICKNESS_L);

    }

    //-> Singleton
    public static synchronized OLD_GfrBasTblDspRndJfcDftXxxFnds s_getInstance() {
        if (_instance == null)
            _instance = new OLD_GfrBasTblDspRndJfcDftXxxFnds();
        return _instance;
    }

}
