/*
 * Keeps one lazily created object of the superclass type, built with the string "fnd" and four
 * integer field descriptors with the strings color_b, thickness_b, color_l and thickness_l. The
 * descriptors are public statics set during class initialization, so they exist before
 * s_getInstance first calls the private constructor. The synchronized s_getInstance then returns
 * that single object on every call.
 */
package com.elratix.basprjdspgtc.table.jfc;

import org.geoforge.basprjdsp.table.render.jfc.GfrBasTblDspRndJfcObjXxxAbs;
import org.geoforge.sql.field.sql92.FldSql92Integer;

public class OLD_GfrBasTblDspRndJfcObjXxxFnd
                           extends GfrBasTblDspRndJfcObjXxxAbs {

        //--------------//
        //--- CLASS ---//
        //------------//
    private static OLD_GfrBasTblDspRndJfcObjXxxFnd _instance;

        //----------------------//
        //--- CONST - FIELDS ---//
        //--------------------//
    public static FldSql92Integer FLD_INT_COLOR_B     = new FldSql92Integer("color_b"    , false, false);
    public static FldSql92Integer FLD_INT_THICKNESS_B = new FldSql92Integer("thickness_b", false, false);
    public static FldSql92Integer FLD_INT_COLOR_L     = new FldSql92Integer("color_l"    , false, false);
    public static FldSql92Integer FLD_INT_THICKNESS_L = new FldSql92Integer("thickness_l", false, false);

    //-----------------------------------//
        //--- CONSTRUCTORS - FACTORIES ---//
        //---------------------------------//

    private OLD_GfrBasTblDspRndJfcObjXxxFnd() {
        // Registers the b pair before the l pair, each color before its thickness, after the
        // superclass has received "fnd".
        super("fnd");
        this.add(FLD_INT_COLOR_B);
        this.add(FLD_INT_THICKNESS_B); 
        this.add(FLD_INT_COLOR_L);
        this.add(FLD_INT_THICKNESS_L);
    }

    //-> Singleton
    public static synchronized OLD_GfrBasTblDspRndJfcObjXxxFnd s_getInstance() {
        if (_instance == null)
            _instance = new OLD_GfrBasTblDspRndJfcObjXxxFnd();
        return _instance;
    }

}
