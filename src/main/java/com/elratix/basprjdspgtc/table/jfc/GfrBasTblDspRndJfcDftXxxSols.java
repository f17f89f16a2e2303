/*
 * Keeps one lazily created object of the superclass type, built with the string "sols" and six
 * integer field descriptors with the strings color_cu, thickness_cu, color_cd, thickness_cd,
 * color_gamma and thickness_gamma. The descriptors are public statics created during class
 * initialization. That happens before s_getInstance can run the private constructor, so every add
 * call receives a built descriptor. Callers obtain the object only through s_getInstance, which is
 * synchronized so that concurrent first calls still build just one.
 */
package com.elratix.basprjdspgtc.table.jfc;

import org.geoforge.basprjdsp.table.render.jfc.GfrBasTblDspRndJfcDftXxxAbs;
import org.geoforge.sql.field.sql92.FldSql92Integer;

public class GfrBasTblDspRndJfcDftXxxSols
                           extends GfrBasTblDspRndJfcDftXxxAbs {

        //--------------//
        //--- CLASS ---//
        //------------//
    private static GfrBasTblDspRndJfcDftXxxSols _instance;

        //----------------------//
        //--- CONST - FIELDS ---//
        //--------------------//
    public static FldSql92Integer FLD_INT_COLOR_CU     = new FldSql92Integer("color_cu"    , false, false);
    /**
     * Each descriptor is built from its string and two false flags; GfrBasTblDspRndJfcObjXxxSol
     * declares separate descriptor objects with these same six strings.
     */
    public static FldSql92Integer FLD_INT_THICKNESS_CU = new FldSql92Integer("thickness_cu", false, false);
    public static FldSql92Integer FLD_INT_COLOR_CD     = new FldSql92Integer("color_cd"    , false, false);
    public static FldSql92Integer FLD_INT_THICKNESS_CD = new FldSql92Integer("thickness_cd", false, false);
    public static FldSql92Integer FLD_INT_COLOR_GAMMA      = new FldSql92Integer("color_gamma"    , false, false);
    public static FldSql92Integer FLD_INT_THICKNESS_GAMMA  = new FldSql92Integer("thickness_gamma", false, false);

    //-----------------------------------//
        //--- CONSTRUCTORS - FACTORIES ---//
        //---------------------------------//

    private GfrBasTblDspRndJfcDftXxxSols() {
        // The superclass gets "sols" first, as Java requires, and the add calls then register the
        // descriptors in pairs, each color before its thickness: cu, then cd, then gamma.
        super("sols");
        this.add(FLD_INT_COLOR_CU);
        this.add(FLD_INT_THICKNESS_CU);
        this.add(FLD_INT_COLOR_CD);
        this.add(FLD_INT_THICKNESS_CD);
        this.add(FLD_INT_COLOR_GAMMA);
        this.add(FLD_INT_THICKNESS_GAMMA);

    }

    //-> Singleton
    public static synchronized GfrBasTblDspRndJfcDftXxxSols s_getInstance() {
        // The null test and the construction happen under the class lock, so the constructor runs
        // at most once and later calls return the stored object.
        if (_instance == null)
            _instance = new GfrBasTblDspRndJfcDftXxxSols();
        return _instance;
    }

}
