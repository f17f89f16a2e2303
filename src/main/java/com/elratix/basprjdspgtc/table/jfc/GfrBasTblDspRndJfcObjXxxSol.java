/*
 * Keeps one lazily created object of the superclass type, built with the string "sol" and six
 * integer field descriptors with the strings color_cu, thickness_cu, color_cd, thickness_cd,
 * color_gamma and thickness_gamma. These are the same strings GfrBasTblDspRndJfcDftXxxSols uses,
 * but the descriptor objects are separate statics of this class. They are created during class
 * initialization, before the private constructor can run. The synchronized s_getInstance is the
 * only way to get the object and builds it just once.
 */
package com.elratix.basprjdspgtc.table.jfc;

import org.geoforge.basprjdsp.table.render.jfc.GfrBasTblDspRndJfcObjXxxAbs;
import org.geoforge.sql.field.sql92.FldSql92Integer;

public class GfrBasTblDspRndJfcObjXxxSol
                           extends GfrBasTblDspRndJfcObjXxxAbs {

        //--------------//
        //--- CLASS ---//
        //------------//
    private static GfrBasTblDspRndJfcObjXxxSol _instance;

        //----------------------//
        //--- CONST - FIELDS ---//
        //--------------------//
    public static FldSql92Integer FLD_INT_COLOR_CU     = new FldSql92Integer("color_cu"    , false, false);
    public static FldSql92Integer FLD_INT_THICKNESS_CU = new FldSql92Integer("thickness_cu", false, false);
    public static FldSql92Integer FLD_INT_COLOR_CD     = new FldSql92Integer("color_cd"    , false, false);
    public static FldSql92Integer FLD_INT_THICKNESS_CD = new FldSql92Integer("thickness_cd", false, false);
    public static FldSql92Integer FLD_INT_COLOR_GAMMA      = new FldSql92Integer("color_gamma"    , false, false);
    public static FldSql92Integer FLD_INT_THICKNESS_GAMMA  = new FldSql92Integer("thickness_gamma", false, false);

    //-----------------------------------//
        //--- CONSTRUCTORS - FACTORIES ---//
        //---------------------------------//

    private GfrBasTblDspRndJfcObjXxxSol() {
        // The superclass receives "sol" before any add call, and the descriptors follow as cu, cd
        // and gamma pairs, each color before its thickness.
        super("sol");
        this.add(FLD_INT_COLOR_CU);
        this.add(FLD_INT_THICKNESS_CU); 
        this.add(FLD_INT_COLOR_CD);
        this.add(FLD_INT_THICKNESS_CD);
        this.add(FLD_INT_COLOR_GAMMA);
        this.add(FLD_INT_THICKNESS_GAMMA);
    }

    //-> Singleton
    public static synchronized GfrBasTblDspRndJfcObjXxxSol s_getInstance() {
        // Because the method is synchronized, two threads making the first call together cannot
        // both see null and build two objects.
        if (_instance == null)
            _instance = new GfrBasTblDspRndJfcObjXxxSol();
        return _instance;
    }

}
